package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.home.ui.activity.RankingLikeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "home" group; each key must equal the path given to build, and "home" must
 * match this class's key in the root table.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/ranking/like", RouteMeta.build(RouteType.ACTIVITY, RankingLikeActivity.class, "/home/ranking/like", "home", null, -1, -2147483648));
  }
}
