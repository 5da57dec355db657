// Stand-in for the bridge SDK's host log dependency.
package com.bytedance.ies.xbridge.base.runtime.depend

interface IHostLogDepend
