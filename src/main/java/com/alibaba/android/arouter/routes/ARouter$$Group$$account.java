package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.account.ui.activity.ForceBindActivity;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "account" group; each key must equal the path given to build, and "account" must
 * match this class's key in the root table.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/LoginActivity", "account", new HashMap<String, Integer>() {{put("login_way", 3); put("login_interface_assign", 3); }}, -1, 546));
    atlas.put("/account/force_bind", RouteMeta.build(RouteType.ACTIVITY, ForceBindActivity.class, "/account/force_bind", "account", new HashMap<String, Integer>() {{put("account_bind_type", 3); }}, -1, 546));
  }
}
