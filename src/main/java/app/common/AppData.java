package app.common;

/**
 * State shared by the screens: the artist, album and song picked last, and the seven artists in
 * the order of the main screen's cards.
 */
public class AppData {

    public static final String[] artistTitles = {
            "BLACKPINK", "BTS", "TWICE", "EXO", "BIGBANG", "MAMAMOO", "TXT"};
    // Names of the artists' raw lyrics files.
    public static final String[] artistRawNames = {
            "blackpink", "bts", "twice", "exo", "bigbang", "mamamoo", "txt"};
    public static final String[] artistDetails = {
            "BLACKPINK lyrics", "BTS lyrics", "TWICE lyrics", "EXO lyrics",
            "BIGBANG lyrics", "MAMAMOO lyrics", "TXT lyrics"};
    public static final int[] artistColors = {
            0xFFC2185B, 0xFF6A1B9A, 0xFFE65100, 0xFF37474F, 0xFFB71C1C, 0xFF2E7D32, 0xFF1565C0};

    public static String[] albums;
    public static String artistTitle;
    public static String artistRawName;
    public static String artistDetail;
    public static int artistColor;

    public static String albumTitle;
    public static String[] songTitles;
    public static String[] songLyrics;

    public static String songTitle;
    public static String[] lyricsByLanguage;

    // Clicks on cards, albums and songs; every second or third one goes through the interstitial.
    public static int clickCount;
}
