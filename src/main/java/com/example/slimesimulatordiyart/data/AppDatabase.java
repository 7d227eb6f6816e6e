/*
 * Abstract Room database exposing two DAOs: PresetDao through presetDao and ConfigScope through
 * diyDao.
 */
package com.example.slimesimulatordiyart.data;

import app.diy.ConfigScope;
import app.diy.PresetDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract PresetDao presetDao();
    public abstract ConfigScope diyDao();
}
