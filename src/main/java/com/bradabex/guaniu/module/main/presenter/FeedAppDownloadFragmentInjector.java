/*
 * Declares one callback, onDownloadComplete, which takes the FeedAppDownloadFragment to act on.
 */
package com.bradabex.guaniu.module.main.presenter;

import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;

public interface FeedAppDownloadFragmentInjector {
  void onDownloadComplete(FeedAppDownloadFragment fragment);
}
