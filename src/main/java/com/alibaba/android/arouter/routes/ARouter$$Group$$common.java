/*
 * Registers the three routes of the "common" group into the map the router passes in. Each entry
 * is keyed by its path and records its target activity, the group, an extras map, priority -1 and
 * a trailing integer.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.guaniu.module.common.ui.activity.SendGroupCourseActivity;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/preview_image", RouteMeta.build(RouteType.ACTIVITY, PreviewImageActivity.class, "/common/preview_image", "common", null, -1, 546));
    atlas.put("/common/send_group/course", RouteMeta.build(RouteType.ACTIVITY, SendGroupCourseActivity.class, "/common/send_group/course", "common", null, -1, -2147483648));
    // Only this route declares extras: hide_toolbar and url. Each is paired with an integer type
    // code that RouteMeta stores per key.
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/web", "common", new HashMap<String, Integer>() {{put("hide_toolbar", 3); put("url", 8); }}, -1, 546));
  }
}
