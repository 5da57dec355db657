// Stand-in for the novel SDK's reader opener (shortened name): there is no reader here, nothing opens.
package com.bytedance.novel.proguard;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.novel.data.source.DataSource;

public class io_2 {

    public void a(Context context, Uri uri, Bundle extras, DataSource source) {
    }
}
