// Stand-in for NestedRefresh (JitPack, not served): load-more callback.
package github.skcodestack.nestedrefresh.interf;

public interface onLoadMoreListener {
    void onLoadMore();
}
