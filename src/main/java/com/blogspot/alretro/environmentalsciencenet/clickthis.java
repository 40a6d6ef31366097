/*
 * Callback that receives the tapped row view and its adapter position.
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.view.View;

public interface clickthis {
    public void itemclick(View view,int position);
}
