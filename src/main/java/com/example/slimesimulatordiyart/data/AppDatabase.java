package com.example.slimesimulatordiyart.data;

import dao.DiyDao;
import dao.PresetDao;

import p1.a0_2;

/**
 * AppDatabase_Impl supplies both DAO accessors.
 */
public abstract class AppDatabase extends a0_2 {

    public abstract PresetDao presetDao();
    public abstract DiyDao diyDao();
}
