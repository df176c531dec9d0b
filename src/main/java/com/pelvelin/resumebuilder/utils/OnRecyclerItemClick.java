/*
 * Callback contract for list rows: typed clicks, check changes, and adding education entries.
 */
package com.pelvelin.resumebuilder.utils;

import android.view.View;

import java.util.ArrayList;

public interface OnRecyclerItemClick {

    void onClick(View v, int position, int type);

    void onChecked(int position, int type);

    void OnaddEducationDetail(int position, ArrayList<Object> list, int type);




}
