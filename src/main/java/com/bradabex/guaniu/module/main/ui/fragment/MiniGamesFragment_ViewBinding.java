/*
 * Binds the three views of MiniGamesFragment by id in the constructor and sets those fields back
 * to null in unbind. A second unbind call throws. No click handlers are attached here.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.cmcm.cmgame.GameView;

public class MiniGamesFragment_ViewBinding implements Unbinder {
    private MiniGamesFragment target;

    public MiniGamesFragment_ViewBinding(MiniGamesFragment target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field name when the layout lacks the id or
        // the view has another type.
        target.mLlGameTop = Utils.findRequiredViewAsType(source, R.id.main_ll_mini_game_top, "field 'mLlGameTop'", LinearLayout.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.move_view_switch, "field 'mCheckBox'", CheckBox.class);
        target.mGameView = Utils.findRequiredViewAsType(source, R.id.gameView, "field 'mGameView'", GameView.class);
    }

    @Override
    public void unbind() {
        MiniGamesFragment target = this.target;
        // A null target means unbind already ran, so repeating it throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLlGameTop = null;
        target.mCheckBox = null;
        target.mGameView = null;
    }
}
