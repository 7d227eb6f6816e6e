package com.example.slimesimulatordiyart.data;

import app.diy.ConfigScope;
import app.diy.PresetDao;

import p1.a0_2;

/**
 * AppDatabase_Impl supplies both DAO accessors.
 */
public abstract class AppDatabase extends a0_2 {

    public abstract PresetDao presetDao();
    public abstract ConfigScope diyDao();
}
