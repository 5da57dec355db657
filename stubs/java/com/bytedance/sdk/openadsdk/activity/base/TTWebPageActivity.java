// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; the ad landing page shows its url as text, loads nothing.
package com.bytedance.sdk.openadsdk.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TTWebPageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(String.valueOf(getIntent().getStringExtra("url")));
        setContentView(view);
    }
}
