/*
 * Horizontal row inflated from main_widget_vip_reward; its one bound text view shows an amount
 * formatted by setGold or setStock.
 */
package com.bradabex.guaniu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradabex.guaniu.R;

public class VipRewardView extends LinearLayout {

  @BindView(R.id.main_tv_vip_reward_gold)
  TextView mTvGold;

  public VipRewardView(Context context) {
    super(context);
    initView();
  }

  public VipRewardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    setOrientation(LinearLayout.HORIZONTAL);
    inflate(getContext(), R.layout.main_widget_vip_reward, this);
    ButterKnife.bind(this);
  }

  public void setGold(int gold) {
    // Both setters write the same view, so the last call wins. For example, setGold(20) gives
    // "+20金币" and setStock("1.5") gives "+1.5股".
    mTvGold.setText(String.format("+%d金币", gold));
  }

  public void setStock(String stock) {
    mTvGold.setText(String.format("+%s股", stock));
  }

}
