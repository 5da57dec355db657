// Stand-in for the mini-game SDK's game list ready callback.
package com.cmcm.cmgame;

public interface IGameListReadyCallback {
    void onGameListReady();
}
