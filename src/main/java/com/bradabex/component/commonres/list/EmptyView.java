/*
 * Compound empty-state view that inflates its own layout into itself and binds a retry button,
 * description, icon and label. Its setters return the view for chaining; setIcon, setRetryText and
 * showLabel also make their target visible, and retry clicks are forwarded to an optional
 * listener.
 */
package com.bradabex.component.commonres.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradabex.component.commonres.R;

public class EmptyView extends ConstraintLayout {

	private TextView retryView;
	private TextView descView;
	private ImageView iconView;
	private TextView labelView;

	private OnRetryListener retryListener;

	public EmptyView(Context context) {
		super(context);
		View.inflate(getContext(), R.layout.public_base_empty_view, this);
		bindViews();
	}

	public EmptyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View.inflate(getContext(), R.layout.public_base_empty_view, this);
		bindViews();
	}

	public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View.inflate(getContext(), R.layout.public_base_empty_view, this);
		bindViews();
	}

	private void bindViews() {
		retryView = findViewById(R.id.public_btn_empty_retry);
		descView = findViewById(R.id.public_tv_empty_des);
		iconView = findViewById(R.id.public_iv_empty_icon);
		labelView = findViewById(R.id.public_tv_empty_lab);
		// The listener is read at click time, so it can be set or replaced after construction, and
		// with none set a click does nothing. The layout must contain the retry button id, since
		// this handler is attached unconditionally.
		retryView.setOnClickListener(v -> {
			if (retryListener != null) {
				retryListener.onRetry();
			}
		});
	}

	/**
	 * 设置背景
	 */
	public EmptyView setBackgroundRes(@DrawableRes int resId) {
		setBackgroundResource(resId);
		return this;
	}

	/**
	 * 显示说明标签
	 */
	public EmptyView showLabel() {
		labelView.setVisibility(VISIBLE);
		return this;
	}

	/**
	 * 设置文本
	 */
	public EmptyView setDescription(String description) {
		// Only changes the text; the description's visibility is left as the layout defines it.
		descView.setText(description);
		return this;
	}

	/**
	 * 设置图标资源
	 */
	public EmptyView setIcon(@DrawableRes int resId) {
		iconView.setVisibility(VISIBLE);
		iconView.setImageResource(resId);
		return this;
	}

	/**
	 * 设置重试按钮显示文本
	 */
	public EmptyView setRetryText(String retryText) {
		retryView.setVisibility(VISIBLE);
		retryView.setText(retryText);
		return this;
	}

	/**
	 * 设置重试点击事件
	 */
	public EmptyView setOnRetryListener(OnRetryListener listener) {
		retryListener = listener;
		return this;
	}

	/**
	 * 设置重试按钮可见性
	 */
	public EmptyView setRetryVisibility(int visibility) {
		// The only setter here that can hide a view again; the icon and label stay visible once
		// shown.
		retryView.setVisibility(visibility);
		return this;
	}

	public interface OnRetryListener {

		void onRetry();

	}

}
