// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// The callbacks of the two-field date dialog (MyDatePicker).
package cn.addapp.pickers.myview;

public class MyConfirmDialog {
    /** 确定: the texts of the first and the second field. */
    public interface Editstr {
        void onItemClick(String first, String second);
    }

    /** 取消. */
    public interface Editstr2 {
        void onItemClick2();
    }
}
