package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.StockListModule;
import com.bradabex.guaniu.module.mine.ui.activity.StockListActivity;

import dagger.Component;

/**
 * Injects StockListActivity; what StockListModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {StockListModule.class})
public interface StockListComponent {
    void inject(StockListActivity stockListActivity);
}
