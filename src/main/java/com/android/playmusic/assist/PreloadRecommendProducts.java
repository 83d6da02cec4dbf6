/*
 * Prefetches recommended products for the logged-in user. go() asks for the first page of 50
 * product ids, keeps the list in pids, and requests details for the first one or two ids, caching
 * each reply by its product id. Callers check loaded() or getPids(), then take details with
 * popCacheProductDetail, which removes them so each is handed out once.
 */
package com.android.playmusic.assist;

import com.android.playmusic.mvvm.api.FlashApi;
import com.android.playmusic.mvvm.pojo.ProductIds;
import com.android.playmusic.mvvm.pojo.ProductResult;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.views.FlashObserver;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 预加载未来浏览的商品及其它信息
 * pids -> map<productId, pro>
 */
public class PreloadRecommendProducts {
    private static PreloadRecommendProducts instance = new PreloadRecommendProducts();

    private Map<Integer, ProductResult> cacheProductDetailMap = new HashMap<>();

    private PreloadRecommendProducts() {

    }

    public static PreloadRecommendProducts getInstance() { return instance; }

    //商品关联推荐商品详情
    private ProductIds pids;

    public boolean loaded()
    {
        // True only for a list of exactly 50 ids, the pageSize that go() asks for; a reply with 30
        // ids leaves this false.
        return null!=pids && null!=pids.getList() && 50 == pids.getList().size();
    }

    public void clean()
    {
        // Empties the list on the shared object before dropping the reference, so a caller still
        // holding it from getPids() sees a null list.
        pids.setList(null);
        pids = null;
    }

    public ProductIds getPids()
    {
        return pids;
    }

    public void setPids( ProductIds pids )
    {
        this.pids = pids;
    }

    public void go() {
        // Without a login nothing is requested and the earlier state is kept.
        if (!Constant.isLogined()) return;

        Map<String, Object> req = new HashMap<>();
        req.put("phone", Constant.getPhone());
        req.put("token", Constant.getToken());
        req.put("pageNum", 1);
        req.put("pageSize", 50);
        RetrofitServiceManager.getInstance().create(FlashApi.class).recommendProducts(req)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new FlashObserver<ProductIds>( ) {
                    @Override
                    public void onNext(ProductIds productIds) {
                        // Replaces any earlier list, so loaded() reflects only the latest reply.
                        pids = productIds;

                        if (null != pids && null != pids.getList() && pids.getList().size() > 0)
                        {
                            // Only the first two ids are prefetched; for a list of one id, only
                            // index 0 is requested.
                            loadProductDetail(pids.getList().get(0));

                            if (pids.getList().size() > 1)
                            {
                                loadProductDetail(pids.getList().get(1));
                            }
                        }
                    }
                });
    }

    public ProductResult popCacheProductDetail(int productId)
    {
        // Returns null when the detail has not arrived yet or was already taken.
        return cacheProductDetailMap.remove(productId);
    }

    private void loadProductDetail(final Integer productId) {
        // Null, zero or negative ids are skipped without a request.
        if (null != productId && 0 < productId) {
            //待发送参数
            BasePojoReq<String> req = new BasePojoReq<>();
            req.pojoData = productId.toString();

            RetrofitServiceManager.getInstance().create(FlashApi.class).getByProductId(req)
                    .compose(RxJavaUtils.applySchedulers())
                    .subscribe(new FlashObserver<ProductResult>() {
                        @Override
                        public void onNext(final ProductResult result) {
                            cacheProductDetailMap.put(result.productInfo.getProductId(), result);
                        }
                    });
        }
    }
}
