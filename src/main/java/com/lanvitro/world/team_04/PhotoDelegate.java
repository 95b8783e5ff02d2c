/*
 * Declares a single callback, onClickClose, for implementers to receive close events.
 */
package com.lanvitro.world.team_04;

public interface PhotoDelegate {
    void onClickClose();
}
