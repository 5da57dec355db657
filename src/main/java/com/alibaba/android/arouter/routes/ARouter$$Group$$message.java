/*
 * Fills the router's table with the message group's four activity routes: loadInto puts each path
 * as key with a RouteMeta naming the activity class, the same path, the message group and no
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.mine.ui.activity.CommentMsgActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MsgListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFansActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyMessageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "message" group; each key must equal the path given to build, and "message" must
 * match this class's key in the root table.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path names do not match class names, so callers use the path:
    // /message/MessageCommentActivity opens CommentMsgActivity.
    atlas.put("/message/MessageCommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentMsgActivity.class, "/message/MessageCommentActivity", "message", null, -1, -2147483648));
    // Only this route passes 546 as its last argument; the other three pass -2147483648.
    atlas.put("/message/MessageFansActivity", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/message/MessageFansActivity", "message", null, -1, 546));
    atlas.put("/message/MessageMainActivity", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/message/MessageMainActivity", "message", null, -1, -2147483648));
    // /message/MessageSystemActivity opens MsgListActivity, not MyMessageActivity.
    atlas.put("/message/MessageSystemActivity", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/message/MessageSystemActivity", "message", null, -1, -2147483648));
  }
}
