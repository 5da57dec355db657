// Stand-in for the mini-game SDK: no games here; callback removal and the floating view are accepted.
package com.cmcm.cmgame;

import com.cmcm.cmgame.view.CmGameTopView;

public class CmGameSdk {

    private static CmGameTopView moveView;

    public static void setMoveView(CmGameTopView view) {
        moveView = view;
    }

    public static void removeGameClickCallback() {
    }

    public static void removeGamePlayTimeCallback() {
    }

    public static void removeGameAdCallback() {
    }

    public static void removeGameAccountCallback() {
    }

    public static void removeGameExitInfoCallback() {
    }

    public static void removeGameListReadyCallback() {
    }
}
