package dratetra;

/**
 * What a tap on a row of the checkable music list (PresetListAdapter's viewType 3) does:
 * g(item, position) gets the tapped MusicItem and its row.
 */
public interface MusicPresetCallback extends qa.p_2 {
}
