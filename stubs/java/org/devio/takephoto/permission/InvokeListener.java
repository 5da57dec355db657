// Replacement for TakePhoto (not served): asked before each TakePhoto call whether its permissions allow it.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {

    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
