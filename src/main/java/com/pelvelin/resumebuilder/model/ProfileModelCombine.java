package com.pelvelin.resumebuilder.model;

import androidx.databinding.BaseObservable;

/**
 * Carries the id of the resume the profile screen works on.
 */
public class ProfileModelCombine extends BaseObservable {
    private String Temp_id = "";

    public void setTemp_id(String temp_id) {
        Temp_id = temp_id;
    }
}
