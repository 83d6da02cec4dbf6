// Stand-in for the LinkAccount SDK (host identity service): constants, with the keys of a report row.
package cc.lkme.linkaccount.g;

public class c {
    public enum e {
        APP_KEY("app_key"), LOG_TYPE("log_type"), CONTENT("content");

        private final String key;

        e(String key) {
            this.key = key;
        }

        public String a() {
            return key;
        }
    }
}
