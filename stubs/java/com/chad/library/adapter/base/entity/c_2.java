// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): an item that names its own view type.
package com.chad.library.adapter.base.entity;

public interface c_2 {
    int getItemType();
}
