// Stand-in for NestedRefresh (JitPack, not served): pull-to-refresh callback.
package github.skcodestack.nestedrefresh.interf;

public interface onRefreshListener {
    void onRefresh();
}
