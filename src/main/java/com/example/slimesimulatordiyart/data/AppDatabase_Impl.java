package com.example.slimesimulatordiyart.data;

import android.content.Context;

import db.OpenCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.DiyDao;
import dao.PresetDao;

import p1.d0_2;
import p1.d_2;
import p1.o_2;

import q1.a_2;

import t1.f_2;

@SuppressWarnings("ALL")
public final class AppDatabase_Impl extends AppDatabase {

  public volatile DiyDao diyDao;

  public volatile PresetDao _presetDao;

  @Override
  public final o_2 d() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only preset_data_table and diy_table are tracked. The empty maps mean there are no shadow or
    // view tables.
    return new o_2(this, _shadowTablesMap, _viewTables, "preset_data_table", "diy_table");
  }

  @Override
  public final f_2 e(final d_2 config) {
    final d0_2 _openCallback = new d0_2(config, new OpenCallback(this, 3, 1), "52ff654e0a280d0589c86a50803f5fc3", "eaad6faaff9c30c7e590ee728d210b5e");
    final Context _context = config.a;
    final String _name = config.b;
    final t1.d_2 _sqliteConfig = new t1.d_2(_context, _name, _openCallback, false, false);
    return config.c.c(_sqliteConfig);
  }

  @Override
  public final List f(LinkedHashMap map) {
    // An empty list: there are no automatic migrations.
    return Arrays.asList(new a_2[0]);
  }

  @Override
  public final Set h() {
    return new HashSet<>();
  }

  @Override
  public final Map i() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Neither DAO declares any type converters.
    _typeConvertersMap.put(DiyDao.class, Collections.emptyList());
    _typeConvertersMap.put(PresetDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final PresetDao presetDao() {
    // Lazy creation with double-checked locking. Because the field is volatile, the unlocked first
    // read sees either null or a fully built DAO.
    if (_presetDao != null) {
      return _presetDao;
    } else {
      synchronized(this) {
        if(_presetDao == null) {
          _presetDao = new PresetDao(this);
        }
        return _presetDao;
      }
    }
  }

  @Override
  public final DiyDao diyDao() {
    // Same scheme as presetDao: the lock and the second null check ensure only one DiyDao is
    // created.
    if (diyDao != null) {
      return diyDao;
    } else {
      synchronized(this) {
        if(diyDao == null) {
          diyDao = new DiyDao(this);
        }
        return diyDao;
      }
    }
  }
}
