// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
package cn.addapp.pickers.listeners;

/** third is null when the picker has two wheels. */
public interface OnMoreItemPickListener<T> {
    void onItemPicked(T first, T second, T third);
}
