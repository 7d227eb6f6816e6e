/*
 * Bundles several unrelated roles into one object, chosen by the kind number and two untyped
 * slots, primary and secondary, whose contents depend on which constructor built the instance.
 * Most methods cast the slots to the types they need, so a method works only on an instance built
 * with the matching layout: evaluate and registerOperation use the command-to-handler map set up
 * for kind 12, evaluateEvent the two sorted callback maps of kind 13, release the lock map and
 * object pool of the fallback layout, setRepetitiveAlarm the context and alarm service of kind 7,
 * and addEntry with toString the entry list of kind 11. enqueue, poll and take share a linked head
 * and tail guarded by the instance monitor. The largest piece, evaluate, walks a tree of command
 * nodes, evaluates their arguments through a ConfigScope and returns either result values or g_2
 * objects carrying a control word such as "break" or "return", which loops, SWITCH and IF pass
 * outward.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsEventListener;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import bytes.ByteOptions;
import bytes.ByteQueue;
import bytes.ByteSequence;

import com.example.slimesimulatordiyart.alarm.AlarmReceiver;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.r;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;

import control.Resettable;

import db.StringConcat;

import dispatch.LetBinding;
import dispatch.QueuedPost;

import com.bumptech.glide.util.Preconditions;
import helpers.ScriptUtils;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import imaging.ImageCallback;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import json.JsonEscaper;

import locking.HeldLock;

import pools.ObjectPool;

import app.diy.ConfigScope;

import session.Session;

import storage.DataDirectory;

import com.bumptech.glide.util.ExceptionPassthroughInputStream;

import sync.Flushable;

import work.PendingWork;

public final class ScriptEvaluator implements Flushable, ImageCallback, Resettable, app.core.NodeEvaluator {
  /**
   * Fixed at construction; toString is the only shown method that reads it back, while the other
   * methods rely on the caller having built the layout they cast the slots to.
   */
  public final int kind;
  /**
   * Untyped slot whose meaning depends on the constructor used: a handler map, a queue head, a
   * lock map, a context, an entry list or a stream, for example.
   */
  public Object primary;
  /**
   * Companion slot to primary, again typed only by the constructor that filled it, such as the
   * fallback handler, the queue tail, the object pool or the alarm service.
   */
  public Object secondary;

  /**
   * Picks a layout from kind: 8 gets an empty string and an ArrayList, 9 a ConcurrentHashMap and
   * an AtomicInteger at 0, 12 a handler map for evaluate, 13 two TreeMaps for evaluateEvent, and
   * every other value a HashMap plus ObjectPool(14), which is the layout release expects.
   */
  public ScriptEvaluator(int kind) {
    this.kind = kind;
    if (kind != 8) {
      if (kind != 9) {
        if (kind != 12) {
          if (kind != 13) {
            primary = new HashMap<>();
            secondary = new ObjectPool(14);
            return;
          }
          primary = new TreeMap<>();
          secondary = new TreeMap<>();
          return;
        }
        primary = new HashMap<>();
        // t_2(6) is not registered under any key; evaluate falls back to it whenever the command
        // string has no entry in the map.
        secondary = new t_2(6);
        // Registration order matters because registerOperation overwrites map entries, so if two
        // handlers share a command key the later one wins.
        registerOperation(new t_2(0));
        registerOperation(new t_2(1));
        registerOperation(new t_2(2));
        registerOperation(new t_2(3));
        registerOperation(new t_2(4));
        registerOperation(new t_2(5));
        registerOperation(new t_2(7));
        return;
      }
      primary = new ConcurrentHashMap<>();
      secondary = new AtomicInteger(0);
      return;
    }
    primary = "";
    secondary = new ArrayList<>();
  }

  /**
   * Leaves both slots null; the marker argument only selects this overload, and callers must fill
   * primary and secondary themselves before using any method.
   */
  public ScriptEvaluator(int kind, int marker) {
    this.kind = kind;
  }

  /**
   * Layout for setRepetitiveAlarm; getSystemService can return null, which is why that method
   * checks the alarm service before scheduling.
   */
  public ScriptEvaluator(Context context) {
    this.kind = 7;
    this.primary = context;
    this.secondary = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

  /**
   * Layout for addEntry and toString: the target, which must not be null, is stored in secondary
   * and only its class name is used later, while primary collects the entry strings.
   */
  public ScriptEvaluator(Object target) {
    this.kind = 11;
    com.google.android.gms.common.internal.Preconditions.checkNotNull(target);
    this.secondary = target;
    this.primary = new ArrayList<>();
  }

  /**
   * Takes primary first; the overload below takes secondary first, and the two are told apart only
   * by where the int sits.
   */
  public ScriptEvaluator(Object first, int kind, Object second) {
    this.kind = kind;
    this.primary = first;
    this.secondary = second;
  }

  /**
   * Same fields as the constructor above, with the argument order reversed for the two slots.
   */
  public ScriptEvaluator(Object second, Object first, int kind) {
    this.kind = kind;
    this.secondary = second;
    this.primary = first;
  }

  /**
   * The Worker receives this evaluator together with the session, so it can reach back into the
   * instance it is stored in.
   */
  public ScriptEvaluator(Session session) {
    this.kind = 0;
    this.primary = session;
    this.secondary = new Worker(this, session, 3);
  }

  /**
   * Turns each name into a double-quoted, escaped string encoded as bytes, collects all of them in
   * ByteOptions and returns a kind 3 instance holding a copy of the names and those options. One
   * ByteQueue is reused for every name.
   */
  public static ScriptEvaluator compile(String... names) {
    try {
      // Keeps the IOException handler below reachable for the compiler.
      if (false) {
        throw (IOException) null;
      }
      ByteSequence[] encoded = new ByteSequence[names.length];
      ByteQueue buffer = new ByteQueue();
      for (int index = 0; index < names.length; index++) {
        String name = names[index];
        String[] replacements = JsonEscaper.ESCAPES;
        buffer.writeByte(34);
        int length = name.length();
        int last = 0;
        for (int position = 0; position < length; position++) {
          char character = name.charAt(position);
          String replacement;
          // ASCII characters are escaped only when the JsonEscaper table has a non-null entry for
          // them; U+2028 and U+2029 are the only characters at or above 0x80 that get a
          // replacement, and everything else is copied as is.
          if (character < '\u0080') {
            replacement = replacements[character];
            if (replacement == null) {
              continue;
            }
          } else if (character == '\u2028') {
            replacement = "\\u2028";
          } else {
            if (character != '\u2029') {
              continue;
            }
            replacement = "\\u2029";
          }
          // Flushes the pending unescaped run from last up to the current position before the
          // replacement, so the characters stay in their original order.
          if (last < position) {
            buffer.writeUtf8(last, position, name);
          }
          buffer.writeUtf8(0, replacement.length(), replacement);
          // last moves past the escaped character, so the next run starts right after it.
          last = position + 1;
        }
        // Writes the trailing run left after the final escape, or the whole name when nothing
        // needed escaping.
        if (last < length) {
          buffer.writeUtf8(last, length, name);
        }
        buffer.writeByte(34);
        buffer.readByte();
        Object empty = ByteSequence.EMPTY;
        byte[] bytes;
        try {
          // Keeps the EOFException handler below reachable for the compiler.
          if (false) {
            throw (EOFException) null;
          }
          // Asks for exactly buffer.size bytes, which is the current content, so an EOFException
          // cannot occur and is wrapped as an AssertionError only to satisfy the compiler.
          bytes = buffer.readByteArray(buffer.size);
        } catch (EOFException e) {
          throw new AssertionError(e);
        }
        encoded[index] = new ByteSequence(bytes);
      }
      // Stores a clone so that later changes to the caller's array do not alter the names kept
      // with the encoded options.
      String[] copy = names.clone();
      ByteOptions options = ByteOptions.of(encoded);
      return new ScriptEvaluator(copy, 3, options);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Requires the kind 11 layout, where primary is a List; String.valueOf turns a null value into
   * "null", so "id" with null becomes "id=null". toString joins these entries in insertion order.
   */
  public final void addEntry(String name, Object value) {
    String entry = StringConcat.concat(name, "=", String.valueOf(value));
    ((List) this.primary).add(entry);
  }

  /**
   * Creates an empty file named by primary inside the root of the DataDirectory in secondary.
   * createNewFile returns false when the file exists, and that result is ignored, so an existing
   * marker is not an error; an IOException is only logged.
   */
  public final void createMarkerFile() {
    try {
      DataDirectory directory = (DataDirectory) this.secondary;
      String markerName = (String) this.primary;
      new File((File) directory.root, markerName).createNewFile();
    } catch (IOException e) {
      Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, e);
    }
  }

  /**
   * Appends to a singly linked queue with its head in primary and its tail in secondary. Both are
   * null when the queue is empty, so a head without a tail breaks that invariant and throws.
   * notifyAll wakes any thread waiting in take.
   */
  public final synchronized void enqueue(QueuedPost post) {
    QueuedPost tail = (QueuedPost) this.secondary;
    if (tail != null) {
      tail.next = post;
      this.secondary = post;
    } else {
      QueuedPost head = (QueuedPost) this.primary;
      if (head != null) {
        throw new IllegalStateException("Head present, but no tail");
      }
      this.secondary = post;
      this.primary = post;
    }
    notifyAll();
  }

  @Override
  public final void flush() {
    ((PendingWork) this.primary).flush();
  }

  /**
   * Logs at level 2, which is Log.VERBOSE, only when that level is enabled for the tag. Messages
   * without a "name" are dropped, and a missing "params" bundle becomes an empty one so that the
   * "_o" lookup and the listener always get a non-null bundle.
   */
  public final void onAnalyticsMessage(int id, Bundle extras) {
    String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
        Integer.valueOf(id), extras);
    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
      Log.v("FirebaseCrashlytics", message, null);
    }
    String name = extras.getString("name");
    if (name != null) {
      Bundle params = extras.getBundle("params");
      if (params == null) {
        params = new Bundle();
      }
      // Crashlytics' own events go to the first listener, all others to the second.
      AnalyticsEventListener listener =
          (AnalyticsEventListener) ("clx".equals(params.getString("_o")) ? this.primary : this.secondary);
      // A listener slot may be empty, in which case the event is silently dropped.
      if (listener != null) {
        listener.onAnalyticsEvent(params, name);
      }
    }
  }

  /**
   * Removes and returns the head, or null when empty. When the removed node was the last one, the
   * tail is cleared as well so the next enqueue takes the empty-queue branch instead of linking
   * onto a detached node.
   */
  public final synchronized QueuedPost poll() {
    QueuedPost head = (QueuedPost) this.primary;
    if (head != null && (this.primary = head.next) == null) {
      this.secondary = null;
    }
    return head;
  }

  /**
   * When the queue is empty, waits at most 1000 ms once, releasing the monitor so enqueue can run,
   * then polls; the result can still be null if nothing arrived within the wait.
   */
  public final synchronized QueuedPost take() throws InterruptedException {
    if ((QueuedPost) this.primary == null) {
      wait(1000);
    }
    return poll();
  }

  /**
   * Each key maps to a HeldLock with a count of interested threads. With a count of 2 a release
   * leaves 1 and the entry stays; with a count of 1 it reaches 0, the entry is removed and, if the
   * pool holds fewer than 10, the HeldLock is offered back for reuse. A missing key fails
   * checkNotNull, and a count below 1 throws.
   */
  public final void release(String safeKey) {
    HeldLock held;
    synchronized (this) {
      Object found = ((Map) this.primary).get(safeKey);
      Preconditions.checkNotNull(found);
      held = (HeldLock) found;
      int interestedThreads = held.interestedThreads;
      if (interestedThreads < 1) {
        throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
            + ", interestedThreads: " + held.interestedThreads);
      }
      if ((held.interestedThreads = interestedThreads - 1) == 0) {
        HeldLock removed = (HeldLock) ((Map) this.primary).remove(safeKey);
        // Cross-checks that the map still held the same HeldLock read above, which only holds if
        // every change to the map goes through this monitor.
        if (!removed.equals(held)) {
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + held
              + ", but actually removed: " + removed + ", safeKey: " + safeKey);
        }
        ObjectPool pool = (ObjectPool) this.secondary;
        // The pool's queue has its own monitor, separate from this instance's.
        synchronized ((Queue) pool.queue) {
          if (((Queue) pool.queue).size() < 10) {
            ((Queue) pool.queue).offer(removed);
          }
        }
      }
    }
    // The underlying lock is unlocked only after leaving the synchronized block, so this
    // instance's monitor is not held while unlocking.
    held.lock.unlock();
  }

  /**
   * Schedules a one-time broadcast to AlarmReceiver, passing the value both as an extra and as the
   * trigger time with type 0, which is AlarmManager.RTC_WAKEUP. Request code 1 with
   * FLAG_UPDATE_CURRENT makes repeated calls reuse the same PendingIntent and replace its extras.
   */
  public final void setRepetitiveAlarm(long intervalMillis) {
    Log.d("TAG", "setRepetitiveAlarm: " + intervalMillis);
    Intent intent = new Intent((Context) this.primary, AlarmReceiver.class);
    intent.setAction("appdev.slime.ACTION_SET_REPETITIVE_EXACT");
    intent.putExtra("example.slime.EXTRA_EXACT_ALARM_TIME", intervalMillis);
    PendingIntent broadcast = PendingIntent.getBroadcast((Context) this.primary, 1, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    // From API level 33 the inexact set is used; older releases use setExactAndAllowWhileIdle.
    // Either way nothing is scheduled when the alarm service is null.
    if (Build.VERSION.SDK_INT >= 33) {
      AlarmManager alarmManager = (AlarmManager) this.secondary;
      if (alarmManager != null) {
        alarmManager.set(0, intervalMillis, broadcast);
      }
    } else {
      AlarmManager alarmManager = (AlarmManager) this.secondary;
      if (alarmManager != null) {
        alarmManager.setExactAndAllowWhileIdle(0, intervalMillis, broadcast);
      }
    }
  }

  /**
   * Any node that is not a p_2 is returned unchanged. For a p_2, the command string t picks a
   * handler from primary, with secondary as the fallback, and the handler's b value selects a
   * group of commands. Inside a group, ScriptUtils.toCommand(command).ordinal() picks the
   * operation, and each operation evaluates its arguments through scope in left-to-right order.
   */
  public final o_2 evaluate(ConfigScope scope, o_2 node) {
    ScriptUtils.requireNonNull(scope);
    if (node instanceof p_2) {
      p_2 invocation = (p_2) node;
      ArrayList args = invocation.u;
      Map handlers = (Map) this.primary;
      String command = invocation.t;
      // Map keys come from registerOperation as decimal strings, so the command must be written in
      // that same form to find a registered handler.
      t_2 handler = (t_2) (handlers.containsKey(command)
          ? (u_2) ((Map) this.primary).get(command)
          : (t_2) this.secondary);
      int handlerKind = handler.b;
      o_2 elseBranch = null;
      int index = 0;
      o_2 result;
      o_2 produced;
      // Cases that end in break fall out to the final return result; every other path returns
      // directly. Commands a group does not support go to handler.a, and the throw null after it
      // ends that path.
      switch (handlerKind) {
        case 0: {
          x_2 initial = x_2.ADD;
          switch (ScriptUtils.toCommand(command).ordinal()) {
            case 4: {
              ScriptUtils.checkArgCount("BITWISE_AND", 2, args);
              // Both operands go through toInt32 before the bitwise operator and the int result is
              // widened back to a double.
              int left = ScriptUtils.toInt32(scope.evaluate((o_2) args.get(0)).e());
              Double number = (double) (ScriptUtils.toInt32(scope.evaluate((o_2) args.get(1)).e()) & left);
              produced = new h_2(number);
              result = produced;
              return result;
            }
            case 5: {
              ScriptUtils.checkArgCount("BITWISE_LEFT_SHIFT", 2, args);
              // Only the low five bits of the shift count are used, so a count of 33 becomes 33 &
              // 31 = 1 and a count of 32 shifts by 0.
              Double number = (double) (ScriptUtils.toInt32(scope.evaluate((o_2) args.get(0)).e())
                  << (int) (ScriptUtils.toUint32(scope.evaluate((o_2) args.get(1)).e()) & 0x1fL));
              produced = new h_2(number);
              result = produced;
              return result;
            }
            case 6: {
              ScriptUtils.checkArgCount("BITWISE_NOT", 1, args);
              Double number = (double) ~ScriptUtils.toInt32(scope.evaluate((o_2) args.get(0)).e());
              produced = new h_2(number);
              result = produced;
              return result;
            }
            case 7: {
              ScriptUtils.checkArgCount("BITWISE_OR", 2, args);
              int left = ScriptUtils.toInt32(scope.evaluate((o_2) args.get(0)).e());
              Double number = (double) (ScriptUtils.toInt32(scope.evaluate((o_2) args.get(1)).e()) | left);
              produced = new h_2(number);
              result = produced;
              return result;
            }
            case 8: {
              ScriptUtils.checkArgCount("BITWISE_RIGHT_SHIFT", 2, args);
              Double number = (double) (ScriptUtils.toInt32(scope.evaluate((o_2) args.get(0)).e())
                  >> (int) (ScriptUtils.toUint32(scope.evaluate((o_2) args.get(1)).e()) & 0x1fL));
              produced = new h_2(number);
              result = produced;
              return result;
            }
            case 9: {
              ScriptUtils.checkArgCount("BITWISE_UNSIGNED_RIGHT_SHIFT", 2, args);
              Double number = (double) (ScriptUtils.toUint32(scope.evaluate((o_2) args.get(0)).e())
                  >>> (int) (ScriptUtils.toUint32(scope.evaluate((o_2) args.get(1)).e()) & 0x1fL));
              produced = new h_2(number);
              result = produced;
              return result;
            }
            case 10: {
              ScriptUtils.checkArgCount("BITWISE_XOR", 2, args);
              int left = ScriptUtils.toInt32(scope.evaluate((o_2) args.get(0)).e());
              Double number = (double) (ScriptUtils.toInt32(scope.evaluate((o_2) args.get(1)).e()) ^ left);
              produced = new h_2(number);
              result = produced;
              return result;
            }
            default:
              handler.a(command);
              throw null;
          }
        }
        case 1: {
          // Both operands are evaluated before comparing. Ordinal 23 uses t_2.d and 48 its
          // negation, 42 and 43 use e and f on (left, right), 37 and 38 use e and f with the
          // operands swapped, and 39 and 40 use strictEquals and its negation.
          ScriptUtils.checkArgCount(ScriptUtils.toCommand(command).name(), 2, args);
          o_2 left = scope.evaluate((o_2) args.get(0));
          o_2 right = scope.evaluate((o_2) args.get(1));
          int ordinal = ScriptUtils.toCommand(command).ordinal();
          boolean matches;
          if (ordinal != 23) {
            boolean equal;
            if (ordinal != 48) {
              if (ordinal == 42) {
                matches = t_2.e(left, right);
              } else if (ordinal == 43) {
                matches = t_2.f(left, right);
              } else {
                switch (ordinal) {
                  case 37:
                    matches = t_2.e(right, left);
                    break;
                  case 38:
                    matches = t_2.f(right, left);
                    break;
                  case 39:
                    matches = ScriptUtils.strictEquals(left, right);
                    break;
                  case 40:
                    equal = ScriptUtils.strictEquals(left, right);
                    matches = !equal;
                    break;
                  default:
                    handler.a(command);
                    throw null;
                }
              }
            } else {
              equal = t_2.d(left, right);
              matches = !equal;
            }
          } else {
            matches = t_2.d(left, right);
          }
          // The answer is always one of the two shared constants, o_2.m for true and o_2.n for
          // false, never a new object.
          if (matches) {
            return o_2.m;
          }
          return o_2.n;
        }
        case 2: {
          x_2 initial = x_2.ADD;
          int ordinal = ScriptUtils.toCommand(command).ordinal();
          if (ordinal != 2) {
            if (ordinal != 15) {
              if (ordinal != 25) {
                if (ordinal != 41) {
                  if (ordinal != 54) {
                    if (ordinal != 57) {
                      e_2 block;
                      // Ordinals 19 and 13 share the tail after this chain: they evaluate the
                      // first argument and, if it is an e_2, run it as a list in the current
                      // scope; with no arguments or a non-list first argument they give o_2.h.
                      if (ordinal != 19) {
                        if (ordinal == 20) {
                          ScriptUtils.checkMinArgCount("DEFINE_FUNCTION", 2, args);
                          // Builds the function with t_2.b, the same helper ordinal 25 returns
                          // directly, then also binds it in scope under its own t name, with a
                          // null name stored under the empty string.
                          n_2 function = t_2.b(scope, args);
                          result = function;
                          String functionName = function.t;
                          scope.assign(functionName == null ? "" : functionName, result);
                          break;
                        }
                        if (ordinal == 60) {
                          ScriptUtils.checkArgCount("SWITCH", 3, args);
                          o_2 subject = scope.evaluate((o_2) args.get(0));
                          o_2 cases = scope.evaluate((o_2) args.get(1));
                          o_2 bodies = scope.evaluate((o_2) args.get(2));
                          if (!(cases instanceof e_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                          }
                          if (!(bodies instanceof e_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                          }
                          e_2 caseList = (e_2) cases;
                          e_2 bodyList = (e_2) bodies;
                          // Once a case matched, the following bodies run as fall-through.
                          int matched = 0;
                          // Example with cases [1, 2, 3] and subject 2: position 0 compares 1 and
                          // skips, position 1 matches and runs body 1, and position 2 runs body 2
                          // without comparing. Any g_2 ends the switch: a "break" returns o_2.h
                          // and every other control word returns the g_2 itself.
                          for (int position = 0; position < caseList.n(); position++) {
                            if (matched == 0 && !subject.equals(scope.evaluate(caseList.o(position)))) {
                              matched = 0;
                            } else {
                              result = scope.evaluate(bodyList.o(position));
                              if (result instanceof g_2) {
                                if (((g_2) result).u.equals("break")) {
                                  return o_2.h;
                                }
                                return result;
                              }
                              matched = 1;
                            }
                          }
                          // An extra body without a case is the default branch.
                          if (caseList.n() + 1 == bodyList.n()) {
                            // The default body also runs after a matched case that fell through to
                            // the end without a break; from it only "return" and "continue"
                            // propagate, and anything else ends in o_2.h.
                            result = scope.evaluate(bodyList.o(caseList.n()));
                            if (result instanceof g_2) {
                              String control = ((g_2) result).u;
                              if (control.equals("return") || control.equals("continue")) {
                                return result;
                              }
                            }
                          }
                          return o_2.h;
                        }
                        if (ordinal == 61) {
                          ScriptUtils.checkArgCount("TERNARY", 3, args);
                          // Only the chosen branch is evaluated; the other argument is never
                          // touched.
                          return scope.evaluate((o_2) (scope.evaluate((o_2) args.get(0)).f().booleanValue()
                              ? args.get(1)
                              : args.get(2)));
                        }
                        switch (ordinal) {
                          case 11:
                            // This block runs its arguments as a list in a fresh child scope, so
                            // names defined inside do not reach the caller's scope.
                            scope = scope.createChild();
                            block = new e_2(args);
                            return scope.evaluateList(block);
                          case 12:
                            ScriptUtils.checkArgCount("BREAK", 0, args);
                            // Ordinal 12 and ordinal 15 both take no arguments but return
                            // different shared constants, o_2.k and o_2.j respectively.
                            return o_2.k;
                          case 13:
                            break;
                          default:
                            handler.a(command);
                            throw null;
                        }
                      }
                      if (args.isEmpty()) {
                        return o_2.h;
                      }
                      o_2 first = scope.evaluate((o_2) args.get(0));
                      if (!(first instanceof e_2)) {
                        return o_2.h;
                      }
                      block = (e_2) first;
                      return scope.evaluateList(block);
                    }
                    // A bare return gives the shared o_2.l; with a value it wraps that value in a
                    // g_2 tagged "return", which loops and IF pass outward unchanged.
                    if (args.isEmpty()) {
                      return o_2.l;
                    }
                    ScriptUtils.checkArgCount("RETURN", 1, args);
                    o_2 returned = scope.evaluate((o_2) args.get(0));
                    result = new g_2("return", returned);
                    break;
                  }
                  // Wraps the raw argument nodes in an e_2 without evaluating them; this is how
                  // list-valued arguments such as IF branches and loop bodies reach evaluateList
                  // later.
                  return new e_2(args);
                }
                ScriptUtils.checkMinArgCount("IF", 2, args);
                // The condition and both branches are evaluated as expressions first, each
                // expected to give an e_2, and only then is the chosen branch run with
                // evaluateList. A g_2 from the branch propagates; any other outcome collapses to
                // o_2.h.
                o_2 condition = scope.evaluate((o_2) args.get(0));
                o_2 thenBranch = scope.evaluate((o_2) args.get(1));
                if (args.size() > 2) {
                  elseBranch = scope.evaluate((o_2) args.get(2));
                }
                produced = o_2.h;
                if (condition.f()) {
                  result = scope.evaluateList((e_2) thenBranch);
                } else if (elseBranch != null) {
                  result = scope.evaluateList((e_2) elseBranch);
                } else {
                  result = produced;
                }
                if (result instanceof g_2) {
                  return result;
                }
                result = produced;
                return result;
              }
              return t_2.b(scope, args);
            }
            ScriptUtils.checkArgCount("BREAK", 0, args);
            return o_2.j;
          }
          ScriptUtils.checkArgCount("APPLY", 3, args);
          // The third argument must evaluate to an e_2 and the name must not be empty; the call is
          // then delegated to the target's own k method with the list's r() form.
          o_2 target = scope.evaluate((o_2) args.get(0));
          String functionName = scope.evaluate((o_2) args.get(1)).g();
          o_2 arguments = scope.evaluate((o_2) args.get(2));
          if (!(arguments instanceof e_2)) {
            String message = String.format("Function arguments for Apply are not a list found %s",
                arguments.getClass().getCanonicalName());
            throw new IllegalArgumentException(message);
          }
          if (functionName.isEmpty()) {
            throw new IllegalArgumentException("Function name for apply is undefined");
          }
          return target.k(functionName, scope, ((e_2) arguments).r());
        }
        case 3: {
          x_2 initial = x_2.ADD;
          int ordinal = ScriptUtils.toCommand(command).ordinal();
          if (ordinal != 1) {
            if (ordinal == 47) {
              ScriptUtils.checkArgCount("NOT", 1, args);
              // NOT always yields a fresh f_2 holding a boolean, unlike AND and OR below, which
              // yield one of their operand values.
              Boolean negated = !scope.evaluate((o_2) args.get(0)).f();
              result = new f_2(negated);
              break;
            }
            if (ordinal != 50) {
              handler.a(command);
              throw null;
            }
            ScriptUtils.checkArgCount("OR", 2, args);
            // OR returns the first operand itself when its f() is true, and AND returns it when
            // its f() is false; only otherwise is the second argument evaluated and its value
            // returned, so the second operand may never run.
            result = scope.evaluate((o_2) args.get(0));
            if (result.f()) {
              break;
            }
          } else {
            ScriptUtils.checkArgCount("AND", 2, args);
            result = scope.evaluate((o_2) args.get(0));
            if (!result.f()) {
              break;
            }
          }
          return scope.evaluate((o_2) args.get(1));
        }
        case 4: {
          x_2 initial = x_2.ADD;
          int ordinal = ScriptUtils.toCommand(command).ordinal();
          if (ordinal != 65) {
            o_2 iterable;
            o_2 body;
            w_2 binding;
            o_2 source;
            o_2 loopBody;
            w_2 keyBinding;
            switch (ordinal) {
              case 26: {
                ScriptUtils.checkArgCount("FOR_IN", 3, args);
                // The variable name is checked on the unevaluated node, so it has to be written as
                // a literal r rather than computed.
                if (!(args.get(0) instanceof r)) {
                  throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                }
                String variableName = ((o_2) args.get(0)).g();
                source = scope.evaluate((o_2) args.get(1));
                loopBody = scope.evaluate((o_2) args.get(2));
                // The three FOR_IN variants differ only in the binding, VarBinding with 13, m3_2
                // or LetBinding with 12, which t_2.c uses to store each item from source.m() while
                // running the body.
                keyBinding = new VarBinding(scope, 13, variableName);
                return t_2.c(keyBinding, source.m(), loopBody);
              }
              case 27: {
                ScriptUtils.checkArgCount("FOR_IN_CONST", 3, args);
                if (!(args.get(0) instanceof r)) {
                  throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                }
                String variableName = ((o_2) args.get(0)).g();
                source = scope.evaluate((o_2) args.get(1));
                loopBody = scope.evaluate((o_2) args.get(2));
                keyBinding = new m3_2(scope, variableName);
                return t_2.c(keyBinding, source.m(), loopBody);
              }
              case 28: {
                ScriptUtils.checkArgCount("FOR_IN_LET", 3, args);
                if (!(args.get(0) instanceof r)) {
                  throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                }
                String variableName = ((o_2) args.get(0)).g();
                source = scope.evaluate((o_2) args.get(1));
                loopBody = scope.evaluate((o_2) args.get(2));
                keyBinding = new LetBinding(scope, 12, variableName);
                return t_2.c(keyBinding, source.m(), loopBody);
              }
              case 29: {
                ScriptUtils.checkArgCount("FOR_LET", 4, args);
                // Four arguments: a list of variable names, a condition, an update and the body.
                // The condition and update stay unevaluated nodes because they are run again on
                // each pass, while the body is evaluated once to get its e_2.
                o_2 initializer = scope.evaluate((o_2) args.get(0));
                if (!(initializer instanceof e_2)) {
                  throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                }
                e_2 variables = (e_2) initializer;
                o_2 loopCondition = (o_2) args.get(1);
                o_2 update = (o_2) args.get(2);
                o_2 loopBlock = scope.evaluate((o_2) args.get(3));
                ConfigScope iterationScope = scope.createChild();
                for (int position = 0; position < variables.n(); position++) {
                  String variableName = variables.o(position).g();
                  // The first iteration scope starts from the current values of the named
                  // variables in the enclosing scope.
                  iterationScope.assign(variableName, scope.resolve(variableName));
                }
                while (scope.evaluate(loopCondition).f()) {
                  // A "break" ends the loop with o_2.h, a "return" is passed outward, and any
                  // other outcome, including "continue", moves on to the update.
                  o_2 outcome = scope.evaluateList((e_2) loopBlock);
                  if (outcome instanceof g_2) {
                    g_2 control = (g_2) outcome;
                    if ("break".equals(control.u)) {
                      break;
                    }
                    if ("return".equals(control.u)) {
                      return control;
                    }
                  }
                  // Each iteration gets a fresh scope holding copies of the loop variables.
                  ConfigScope nextScope = scope.createChild();
                  for (int position = 0; position < variables.n(); position++) {
                    String variableName = variables.o(position).g();
                    nextScope.assign(variableName, iterationScope.resolve(variableName));
                  }
                  nextScope.evaluate(update);
                  iterationScope = nextScope;
                }
                return o_2.h;
              }
              case 30: {
                ScriptUtils.checkArgCount("FOR_OF", 3, args);
                if (!(args.get(0) instanceof r)) {
                  throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                }
                String variableName = ((o_2) args.get(0)).g();
                iterable = scope.evaluate((o_2) args.get(1));
                body = scope.evaluate((o_2) args.get(2));
                binding = new VarBinding(scope, 13, variableName);
                break;
              }
              case 31: {
                ScriptUtils.checkArgCount("FOR_OF_CONST", 3, args);
                if (!(args.get(0) instanceof r)) {
                  throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                }
                String variableName = ((o_2) args.get(0)).g();
                iterable = scope.evaluate((o_2) args.get(1));
                body = scope.evaluate((o_2) args.get(2));
                binding = new m3_2(scope, variableName);
                break;
              }
              case 32: {
                ScriptUtils.checkArgCount("FOR_OF_LET", 3, args);
                if (!(args.get(0) instanceof r)) {
                  throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                }
                String variableName = ((o_2) args.get(0)).g();
                iterable = scope.evaluate((o_2) args.get(1));
                body = scope.evaluate((o_2) args.get(2));
                binding = new LetBinding(scope, 12, variableName);
                break;
              }
              default:
                handler.a(command);
                throw null;
            }
            // The three FOR_OF variants set the binding above; the evaluated value must itself
            // implement Iterable, and its iterator feeds t_2.c.
            if (!(iterable instanceof Iterable)) {
              throw new IllegalArgumentException("Non-iterable type in for...of loop.");
            }
            return t_2.c(binding, ((Iterable) iterable).iterator(), body);
          }
          // Four arguments: condition, step, a run-first flag and the body. The condition and step
          // stay nodes so they can be re-evaluated each pass; the body is evaluated once to get
          // its e_2 list.
          ScriptUtils.checkArgCount("WHILE", 4, args);
          o_2 condition = (o_2) args.get(0);
          o_2 step = (o_2) args.get(1);
          o_2 runFirst = (o_2) args.get(2);
          o_2 whileBody = scope.evaluate((o_2) args.get(3));
          g_2 control;
          // The body runs once before the condition is checked when the flag holds.
          if (scope.evaluate(runFirst).f()) {
            o_2 outcome = scope.evaluateList((e_2) whileBody);
            if (outcome instanceof g_2) {
              control = (g_2) outcome;
              if ("break".equals(control.u)) {
                return o_2.h;
              }
              if ("return".equals(control.u)) {
                return control;
              }
            }
          }
          // Each pass checks the condition, runs the body, then runs the step; a "continue" or any
          // non-control outcome still reaches the step. With the run-first flag true and the
          // condition false, the body runs exactly once.
          while (true) {
            if (!scope.evaluate(condition).f()) {
              return o_2.h;
            }
            o_2 outcome = scope.evaluateList((e_2) whileBody);
            if (outcome instanceof g_2) {
              control = (g_2) outcome;
              if ("break".equals(control.u)) {
                return o_2.h;
              }
              if ("return".equals(control.u)) {
                // A "return" leaves the loop carrying the g_2 held in control, which is returned
                // below.
                break;
              }
            }
            scope.evaluate(step);
          }
          return control;
        }
        case 5: {
          x_2 initial = x_2.ADD;
          int ordinal = ScriptUtils.toCommand(command).ordinal();
          if (ordinal != 0) {
            if (ordinal != 21) {
              if (ordinal != 59) {
                if (ordinal != 52 && ordinal != 53) {
                  if (ordinal != 55 && ordinal != 56) {
                    switch (ordinal) {
                      case 44: {
                        ScriptUtils.checkArgCount("MODULUS", 2, args);
                        // Uses Java's double remainder, so the sign follows the dividend: -7 % 3
                        // gives -1.0.
                        Double number = scope.evaluate((o_2) args.get(0)).e()
                            % scope.evaluate((o_2) args.get(1)).e();
                        return new h_2(number);
                      }
                      case 45: {
                        ScriptUtils.checkArgCount("MULTIPLY", 2, args);
                        double factor = scope.evaluate((o_2) args.get(0)).e();
                        Double number = scope.evaluate((o_2) args.get(1)).e() * factor;
                        produced = new h_2(number);
                        result = produced;
                        return result;
                      }
                      case 46: {
                        ScriptUtils.checkArgCount("NEGATE", 1, args);
                        Double number = -scope.evaluate((o_2) args.get(0)).e();
                        result = new h_2(number);
                        return result;
                      }
                      default:
                        handler.a(command);
                        throw null;
                    }
                  }
                  // Ordinals 55 and 56 take one argument and return its value unchanged, using the
                  // command string itself as the label for the count check.
                  ScriptUtils.checkArgCount(command, 1, args);
                  return scope.evaluate((o_2) args.get(0));
                }
                // Ordinals 52 and 53 evaluate both arguments but keep the first value; the second
                // runs only for its effects on scope.
                ScriptUtils.checkArgCount(command, 2, args);
                result = scope.evaluate((o_2) args.get(0));
                scope.evaluate((o_2) args.get(1));
                break;
              }
              // Subtraction is computed as left plus the negated right value, so 5 minus 3 becomes
              // 5 + (-3) = 2.0.
              ScriptUtils.checkArgCount("SUBTRACT", 2, args);
              o_2 minuend = scope.evaluate((o_2) args.get(0));
              Double negated = -scope.evaluate((o_2) args.get(1)).e();
              Double subtrahend = negated == null ? Double.valueOf(Double.NaN) : negated;
              double base = minuend.e();
              Double difference = subtrahend + base;
              produced = new h_2(difference);
              result = produced;
              return result;
            }
            // Plain double division, so a zero divisor gives an infinity or NaN instead of
            // throwing.
            ScriptUtils.checkArgCount("DIVIDE", 2, args);
            Double quotient = scope.evaluate((o_2) args.get(0)).e()
                / scope.evaluate((o_2) args.get(1)).e();
            return new h_2(quotient);
          }
          ScriptUtils.checkArgCount("ADD", 2, args);
          o_2 left = scope.evaluate((o_2) args.get(0));
          o_2 right = scope.evaluate((o_2) args.get(1));
          // If either operand is a k_2 or an r, both are turned into text with g() and joined, so
          // r("a") plus any number concatenates; only when neither is gives a numeric sum.
          if (!(left instanceof k_2)
              && !(left instanceof r)
              && !(right instanceof k_2)
              && !(right instanceof r)) {
            double leftValue = left.e();
            Double sum = right.e() + leftValue;
            produced = new h_2(sum);
            result = produced;
            return result;
          }
          String leftText = left.g();
          String rightText = right.g();
          String joined = String.valueOf(leftText).concat(String.valueOf(rightText));
          produced = new r(joined);
          result = produced;
          return result;
        }
        case 6: {
          // Calls a function defined in scope by the command name: the name must be non-empty and
          // defined, and it must resolve to an i_2, which receives the unevaluated argument nodes.
          if (command == null || command.isEmpty() || !scope.isDefined(command)) {
            String message = String.format("Command not found: %s", command);
            throw new IllegalArgumentException(message);
          }
          o_2 callee = scope.resolve(command);
          if (!(callee instanceof i_2)) {
            String message = String.format("Function %s is not defined", command);
            throw new IllegalArgumentException(message);
          }
          return ((i_2) callee).a(scope, args);
        }
        default: {
          x_2 initial = x_2.ADD;
          int ordinal = ScriptUtils.toCommand(command).ordinal();
          if (ordinal != 3) {
            if (ordinal != 14) {
              if (ordinal == 24) {
                ScriptUtils.checkMinArgCount("EXPRESSION_LIST", 1, args);
                result = o_2.h;
                // Arguments are evaluated in order and the last value is the result; any g_2 among
                // them is rejected rather than passed outward.
                for (; index < args.size(); index++) {
                  result = scope.evaluate((o_2) args.get(index));
                  if (result instanceof g_2) {
                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                  }
                }
                break;
              }
              if (ordinal == 33) {
                ScriptUtils.checkArgCount("GET", 1, args);
                // The name argument is evaluated first, so it can be computed, but it must give an
                // r.
                o_2 variable = scope.evaluate((o_2) args.get(0));
                if (!(variable instanceof r)) {
                  String message = String.format("Expected string for get var. got %s",
                      variable.getClass().getCanonicalName());
                  throw new IllegalArgumentException(message);
                }
                return scope.resolve(variable.g());
              }
              if (ordinal == 49) {
                ScriptUtils.checkArgCount("NULL", 0, args);
                // NULL gives the shared o_2.i, which SET_PROPERTY below refuses as a target, as it
                // does o_2.h.
                return o_2.i;
              }
              if (ordinal == 58) {
                ScriptUtils.checkArgCount("SET_PROPERTY", 3, args);
                o_2 object = scope.evaluate((o_2) args.get(0));
                o_2 property = scope.evaluate((o_2) args.get(1));
                result = scope.evaluate((o_2) args.get(2));
                if (object == o_2.h || object == o_2.i) {
                  String message = String.format("Can't set property %s of %s", property.g(), object.g());
                  throw new IllegalStateException(message);
                }
                // A numeric property on an e_2 is used as an index via intValue, so 1.9 writes
                // slot 1. On a k_2 the text of the property is the key; any other object keeps
                // nothing, but the value is still returned.
                if (object instanceof e_2 && property instanceof h_2) {
                  ((e_2) object).t(property.e().intValue(), result);
                  return result;
                }
                if (object instanceof k_2) {
                  ((k_2) object).P(property.g(), result);
                }
                return result;
              }
              if (ordinal == 17) {
                if (args.isEmpty()) {
                  return new e_2();
                }
                // Elements are evaluated in order and stored at indices 0, 1, 2 and so on; a g_2
                // element throws. The new e_2 is returned through the break.
                e_2 array = new e_2();
                result = array;
                for (o_2 element : (ArrayList<o_2>) args) {
                  o_2 evaluated = scope.evaluate(element);
                  if (evaluated instanceof g_2) {
                    throw new IllegalStateException("Failed to evaluate array element");
                  }
                  array.t(index, evaluated);
                  index++;
                }
                break;
              }
              if (ordinal == 18) {
                if (args.isEmpty()) {
                  return new l_2();
                }
                // Arguments alternate key and value, so four arguments build an l_2 with two
                // entries; keys are converted with g(), and a later duplicate key goes to the same
                // P call as the earlier one.
                if (args.size() % 2 != 0) {
                  String message = String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                      Integer.valueOf(args.size()));
                  throw new IllegalArgumentException(message);
                }
                l_2 created = new l_2();
                result = created;
                for (; index < args.size() - 1; index += 2) {
                  o_2 key = scope.evaluate((o_2) args.get(index));
                  o_2 entryValue = scope.evaluate((o_2) args.get(index + 1));
                  if (key instanceof g_2 || entryValue instanceof g_2) {
                    throw new IllegalStateException("Failed to evaluate map entry");
                  }
                  created.P(key.g(), entryValue);
                }
                break;
              }
              if (ordinal != 35 && ordinal != 36) {
                switch (ordinal) {
                  case 62: {
                    ScriptUtils.checkArgCount("TYPEOF", 1, args);
                    o_2 operand = scope.evaluate((o_2) args.get(0));
                    String typeName;
                    // s_2 reports "undefined", f_2 "boolean", h_2 "number", r "string" and n_2
                    // "function"; p_2 and g_2 are rejected, and every other value reports
                    // "object".
                    if (operand instanceof s_2) {
                      typeName = "undefined";
                    } else if (operand instanceof f_2) {
                      typeName = "boolean";
                    } else if (operand instanceof h_2) {
                      typeName = "number";
                    } else if (operand instanceof r) {
                      typeName = "string";
                    } else if (operand instanceof n_2) {
                      typeName = "function";
                    } else {
                      if (operand instanceof p_2 || operand instanceof g_2) {
                        String message = String.format("Unsupported value type %s in typeof", operand);
                        throw new IllegalArgumentException(message);
                      }
                      typeName = "object";
                    }
                    result = new r(typeName);
                    return result;
                  }
                  case 63:
                    // UNDEFINED and VAR leave the inner switch with break and so end in the shared
                    // return of o_2.h below.
                    ScriptUtils.checkArgCount("UNDEFINED", 0, args);
                    break;
                  case 64:
                    ScriptUtils.checkMinArgCount("VAR", 1, args);
                    // Each argument must evaluate to an r name, and each such name is defined in
                    // the current scope with o_2.h as its value.
                    for (o_2 element : (ArrayList<o_2>) args) {
                      o_2 name = scope.evaluate(element);
                      if (!(name instanceof r)) {
                        String message = String.format("Expected string for var name. got %s",
                            name.getClass().getCanonicalName());
                        throw new IllegalArgumentException(message);
                      }
                      scope.define(name.g(), o_2.h);
                    }
                    break;
                  default:
                    handler.a(command);
                    throw null;
                }
              } else {
                ScriptUtils.checkArgCount("GET_PROPERTY", 2, args);
                o_2 object = scope.evaluate((o_2) args.get(0));
                o_2 property = scope.evaluate((o_2) args.get(1));
                // Lookup order: an e_2 with a valid index, then a k_2 by key, then an r giving
                // "length" or the single character at a valid index below its length. Anything
                // unmatched, such as index 5 on "abc", falls through to o_2.h.
                if (object instanceof e_2 && ScriptUtils.isValidIndex(property)) {
                  return ((e_2) object).o(property.e().intValue());
                }
                if (object instanceof k_2) {
                  return ((k_2) object).c(property.g());
                }
                if (object instanceof r) {
                  if ("length".equals(property.g())) {
                    Double length = (double) object.g().length();
                    return new h_2(length);
                  }
                  if (ScriptUtils.isValidIndex(property) && property.e() < object.g().length()) {
                    String character = String.valueOf(object.g().charAt(property.e().intValue()));
                    produced = new r(character);
                    result = produced;
                    return result;
                  }
                }
              }
            } else {
              // Arguments are name/value pairs; 4 arguments declare 2 constants. Each name is also
              // recorded in scope.values.
              ScriptUtils.checkMinArgCount("CONST", 2, args);
              if (args.size() % 2 != 0) {
                String message = String.format("CONST requires an even number of arguments, found %s",
                    Integer.valueOf(args.size()));
                throw new IllegalArgumentException(message);
              }
              for (int position = 0; position < args.size() - 1; position += 2) {
                o_2 constName = scope.evaluate((o_2) args.get(position));
                if (!(constName instanceof r)) {
                  String message = String.format("Expected string for const name. got %s",
                      constName.getClass().getCanonicalName());
                  throw new IllegalArgumentException(message);
                }
                String name = constName.g();
                // The value is evaluated only after the name was checked, so a bad name throws
                // before the value expression runs.
                scope.define(name, scope.evaluate((o_2) args.get(position + 1)));
                ((Map) scope.values).put(name, Boolean.TRUE);
              }
            }
            return o_2.h;
          }
          ScriptUtils.checkArgCount("ASSIGN", 2, args);
          o_2 target = scope.evaluate((o_2) args.get(0));
          if (!(target instanceof r)) {
            String message = String.format("Expected string for assign var. got %s",
                target.getClass().getCanonicalName());
            throw new IllegalArgumentException(message);
          }
          // ASSIGN only updates a name already defined in scope; it never creates one and throws
          // instead. The assigned value is also the result.
          if (!scope.isDefined(target.g())) {
            String message = String.format("Attempting to assign undefined value %s", target.g());
            throw new IllegalArgumentException(message);
          }
          produced = scope.evaluate((o_2) args.get(1));
          scope.assign(target.g(), produced);
          result = produced;
          return result;
        }
      }
      return result;
    }
    // Leaf values are returned as they are, since nothing needs evaluating.
    return node;
  }

  /**
   * Each x_2 listed in operation.a is stored under the decimal string of its t value, so one
   * handler can serve many commands, and re-registering a key replaces the earlier handler.
   */
  public final void registerOperation(t_2 operation) {
    for (x_2 command : (ArrayList<x_2>) operation.a) {
      String key = Integer.valueOf(command.t).toString();
      ((Map) this.primary).put(key, operation);
    }
  }

  /**
   * Uses the kind 13 layout. Callbacks in primary run in ascending key order, which is TreeMap
   * order, and all receive the same wrapper around the event.
   */
  public final void evaluateEvent(ConfigScope scope, c_2 event) {
    e5_2 wrapper = new e5_2(event);
    for (Integer priority : (Set<Integer>) ((TreeMap) this.primary).keySet()) {
      // A clone of event.v is taken before every callback so that callback's changes can be
      // undone.
      b_2 snapshot = ((b_2) event.v).clone();
      o_2 outcome = ((n_2) ((TreeMap) this.primary).get(priority)).a(scope, Collections.singletonList(wrapper));
      int code;
      // A numeric outcome is reduced with toInt32; anything else counts as -1. Codes 2 and -1 roll
      // the event data back, and any other code keeps it, so a callback returning h_2(1) keeps its
      // edits while h_2(2) discards them.
      if (outcome instanceof h_2) {
        code = ScriptUtils.toInt32(outcome.e());
      } else {
        code = -1;
      }
      if (code != 2 && code != -1) {
        continue;
      }
      // Restores the event data as it was before this callback ran.
      event.v = snapshot;
    }
    // The callbacks in secondary run after all of those in primary, again in key order, with no
    // snapshot, and their outcomes never restore event.v.
    for (Integer priority : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
      o_2 outcome = ((n_2) ((TreeMap) this.secondary).get(priority)).a(scope, Collections.singletonList(wrapper));
      if (outcome instanceof h_2) {
        ScriptUtils.toInt32(outcome.e());
      }
    }
  }

  @Override
  public final void deliver(Bitmap defaultBitmap, BitmapPool imageOptions) {
    try {
      // secondary must be the ExceptionPassthroughInputStream used while decoding; a recorded
      // IOException means the decode failed.
      IOException exception = ((ExceptionPassthroughInputStream) this.secondary).getException();
      if (exception != null) {
        if (defaultBitmap != null) {
          // The supplied bitmap is given back to the pool before failing, so it can be reused
          // instead of being dropped with the failed result.
          imageOptions.put(defaultBitmap);
        }
        throw exception;
      }
    } catch (Throwable thrown) {
      // The IOException is not declared by this override, so it is rethrown unchanged through
      // rethrowUnchecked.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 11: {
        // For kind 11, the target's simple class name followed by the entries in braces: with
        // target class Foo and entries "a=1" and "b=2" the result is "Foo{a=1, b=2}". The 100 is
        // only the builder's initial capacity.
        StringBuilder builder = new StringBuilder(100);
        builder.append(this.secondary.getClass().getSimpleName());
        builder.append('{');
        int size = ((List) this.primary).size();
        for (int position = 0; position < size; position++) {
          builder.append((String) ((List) this.primary).get(position));
          if (position < size - 1) {
            builder.append(", ");
          }
        }
        return builder.append('}').toString();
      }
      default:
        return super.toString();
    }
  }

  @Override
  public final void reset() {
    // Requires primary to hold a RecyclableBufferedInputStream; fixMarkLimit runs while holding
    // the stream's own monitor.
    RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.primary;
    synchronized (stream) {
      stream.fixMarkLimit();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // At the call site T is inferred as an unchecked type, so the compiler needs no throws clause,
    // yet the original Throwable is thrown as is; the RuntimeException return type only lets
    // callers write throw in front of the call.
    throw (T) thrown;
  }
}
