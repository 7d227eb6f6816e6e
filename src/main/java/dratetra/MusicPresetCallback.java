package dratetra;

/**
 * What a tap on a row of the checkable music list (PresetListAdapter's viewType 3) does:
 * invoke(item, position) gets the tapped MusicItem and its row.
 */
public interface MusicPresetCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
