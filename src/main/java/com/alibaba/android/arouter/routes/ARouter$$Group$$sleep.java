package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "sleep" group; each key must equal the path given to build, and "sleep" must
 * match this class's key in the root table.
 */
public class ARouter$$Group$$sleep implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sleep/home", RouteMeta.build(RouteType.ACTIVITY, SleepActivity.class, "/sleep/home", "sleep", null, -1, -2147483648));
    atlas.put("/sleep/make/money", RouteMeta.build(RouteType.ACTIVITY, SleepMakeMoneyActivity.class, "/sleep/make/money", "sleep", new HashMap<String, Integer>() {{put("music_id", 8); put("sleep_music_index", 3); put("sleep_music_play", 0); }}, -1, -2147483648));
    atlas.put("/sleep/report", RouteMeta.build(RouteType.ACTIVITY, SleepReportActivity.class, "/sleep/report", "sleep", null, -1, -2147483648));
  }
}
