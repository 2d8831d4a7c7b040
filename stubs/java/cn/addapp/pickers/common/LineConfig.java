// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// The android wheels of these pickers draw their own divider lines, so the line settings are taken
// and not used.
package cn.addapp.pickers.common;

public class LineConfig {
    public void setColor(int color) {
    }

    public void setAlpha(int alpha) {
    }

    public void setVisible(boolean visible) {
    }

    public void setHeight(float height) {
    }

    public void setWidth(int width) {
    }
}
