// Stand-in for the cloud-storage SDK's upload options (none are used).
package com.qiniu.android.storage;

public class UploadOptions {
}
