// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.IViewProviderListener: how an item
// provider reports clicks back to the list that shows it.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    boolean onViewLongClick(int clickType, T data);
}
