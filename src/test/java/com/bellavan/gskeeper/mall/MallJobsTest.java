/*
 * Runs one short test for each browsing job in the mall: switching tabs and coming back home, the
 * home lists, platform categories, featured stores with a store page and follow, search with hot
 * and history keywords, a goods list with a price filter, and the goods page with specs, cart, buy
 * now and favourite. `mall`, `mallController`, `tab`, `row`, `count`, `open`, `openGoods`,
 * `popup`, `pickSpec`, `layout` and `nextIntent` come from MallTestBase. Most checks click and
 * then read the next started intent's target and extras, so each click is followed by one
 * nextIntent that consumes it. Server-side effects are confirmed through `api`.
 */
package com.bellavan.gskeeper.mall;

import static com.bellavan.gskeeper.AppTestSupport.click;
import static com.bellavan.gskeeper.AppTestSupport.idle;
import static com.bellavan.gskeeper.AppTestSupport.top;
import static com.bellavan.gskeeper.AppTestSupport.waitFor;
import static com.bellavan.gskeeper.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.bellavan.gskeeper.AppTestSupport.launchNext;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ListView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.ConfirmOrderActivity;
import com.bellavan.gskeeper.activity.GoodsDetailsActivity;
import com.bellavan.gskeeper.activity.MallActivity;
import com.bellavan.gskeeper.activity.MallClassifyShopActivity;
import com.bellavan.gskeeper.activity.MallSelectDetailsActivity;
import com.bellavan.gskeeper.activity.ShopSearchActivity;
import com.bellavan.gskeeper.activity.WebActivity;
import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import com.bellavan.gskeeper.fragment.mall.MallClassifyFragment;
import com.bellavan.gskeeper.fragment.mall.MallHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One short run per job of the mall's browsing (home, classify, search, goods, stores), from the mine tab's mall row. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest extends MallTestBase {

    @Test
    public void openMallTabsAndBackHome() {
        // The mall opens on its home fragment.
        assertTrue(top(mall) instanceof MallHomeFragment);
        tab(R.id.mall_car);
        assertTrue(top(mall) instanceof MallCarFragment);
        // the pay-success and commit-success screens come back with "onNewIntent"="home"
        mallController.newIntent(new Intent(mall, MallActivity.class).putExtra("onNewIntent", "home"));
        idle();
        assertTrue(top(mall) instanceof MallHomeFragment);
    }

    @Test
    public void homeShowsHotSaleRecommendedAndNews() {
        // the home scrolls; each list lays out all its cards whole, each card's picture at least its placeholder
        RecyclerView hot = mall.findViewById(R.id.sellwell_recycler);
        RecyclerView categories = mall.findViewById(R.id.xianshi_recycler);
        // The hot-sale list sits two levels under a NestedScrollView, which is what lets the home
        // scroll.
        assertTrue(hot.getParent().getParent() instanceof android.support.v4.widget.NestedScrollView);
        // Four hot cards and ten category cards are all laid out, and the last category's bottom
        // lies inside the list's height.
        assertTrue(hot.getChildCount() == 4 && categories.getChildCount() == 10 && categories.getChildAt(9).getBottom() <= categories.getHeight());
        // Before a picture loads, the first hot card shows the default-image placeholder.
        assertEquals(R.drawable.ic_default_image, shadowOf(((ImageView) hot.getChildAt(0).findViewById(R.id.title_image)).getDrawable()).getCreatedFromResId());
        // Adapter counts: four hot-sale, four recommended and three news items.
        assertEquals(4, count(mall.findViewById(R.id.sellwell_recycler)));
        assertEquals(4, count(mall.findViewById(R.id.tuijian_recycler)));
        assertEquals(3, count(mall.findViewById(R.id.news_recycler)));
        // a hot-sale card opens its goods
        click(row(mall.findViewById(R.id.sellwell_recycler), 1));
        Intent goods = nextIntent();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2003", goods.getStringExtra("itemId"));
        // a category searches its name; "更多" switches to the categories tab
        click(row(mall.findViewById(R.id.xianshi_recycler), 0));
        assertEquals("机油", nextIntent().getStringExtra("keyword"));
        click(row(mall.findViewById(R.id.xianshi_recycler), 9));
        assertTrue(((android.widget.RadioButton) mall.findViewById(R.id.mall_classify)).isChecked());
        // Back to the home tab so the news list can be clicked.
        tab(R.id.mall_home);
        click(row(mall.findViewById(R.id.news_recycler), 0));
        assertEquals(WebActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void platformCategoriesOpenGoodsOfALeaf() {
        tab(R.id.mall_classify);
        ListView groups = mall.findViewById(R.id.list_);
        // The group list loads in the background; layout(groups) then builds its child rows so
        // getChildAt(0) exists.
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() > 0);
        layout(groups);
        RecyclerView leaves = groups.getChildAt(0).findViewById(R.id.fenlei_recycler_view);
        // The first leaf of the first group opens the goods list searched by the leaf's name.
        click(row(leaves, 0));
        Intent list = nextIntent();
        assertEquals(MallClassifyShopActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("机油", list.getStringExtra("keyword"));
    }

    @Test
    public void featuredStoresAndAStorePageWithFollow() {
        tab(R.id.mall_classify);
        android.support.v4.view.ViewPager pager = mall.findViewById(R.id.first_viewPager);
        // Page 1 of the categories pager holds the featured stores; idle lets it be created.
        pager.setCurrentItem(1);
        idle();
        RecyclerView stores = storesList(pager);
        waitFor(() -> count(stores) == 3);
        assertTrue(stores.getChildAt(0).getHeight() < stores.getHeight()); // a store's row is not as tall as the list
        Activity store = open(row(stores, 0));
        assertTrue(store instanceof MallSelectDetailsActivity);
        waitFor(() -> "车博士养护旗舰店".equals(text(store, R.id.title_tv)));
        // Follow raises the count from 128 to 129 and flips the label, and a second click undoes
        // both.
        assertEquals("128人已关注", text(store, R.id.count_tv));
        assertEquals("关注", text(store, R.id.guanzhu_tv));
        waitFor(() -> count(store.findViewById(R.id.recycler)) > 0);
        click(store, R.id.guanzhu_tv);
        waitFor(() -> "已关注".equals(text(store, R.id.guanzhu_tv)));
        assertEquals("129人已关注", text(store, R.id.count_tv));
        click(store, R.id.guanzhu_tv);
        waitFor(() -> "关注".equals(text(store, R.id.guanzhu_tv)));
        assertEquals("128人已关注", text(store, R.id.count_tv));
        // the store's categories; the in-store search
        click(store, R.id.shop_classify);
        // The store's classify tab shows the panel, whose group list needs the same wait and
        // layout as the platform one.
        assertEquals(View.VISIBLE, store.findViewById(R.id.classify_rl).getVisibility());
        waitFor(() -> count(store.findViewById(R.id.left_recycler)) > 0);
        ListView groups = store.findViewById(R.id.list_);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() > 0);
        layout(groups);
        click(row(groups.getChildAt(0).findViewById(R.id.fenlei_recycler_view), 0));
        assertEquals(MallClassifyShopActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(store, R.id.serch_lienar);
        // The in-store search carries the store id 101.
        assertEquals("101", nextIntent().getStringExtra("storeId"));
    }

    @Test
    public void searchWithHotAndHistoryKeywords() {
        Activity search = open(mall, R.id.serch_lienar);
        ViewGroup hot = search.findViewById(R.id.hot_layout);
        // The five hot keywords arrive in the background.
        waitFor(() -> hot.getChildCount() == 5);
        // an empty keyword does nothing
        click(search, R.id.search_tv);
        assertNull(nextIntent());
        ((TextView) search.findViewById(R.id.search_text)).setText("机油");
        click(search, R.id.search_tv);
        Intent goods = nextIntent();
        assertEquals(MallClassifyShopActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("机油", goods.getStringExtra("keyword"));
        // the keyword went into the history, shown when the screen comes back
        waitFor(() -> api("product/mallIndex/findHistorySearch").toString().contains("机油"));
        Activity again = open(mall, R.id.serch_lienar);
        ViewGroup history = again.findViewById(R.id.history_layout);
        // The reopened screen shows a single history entry, the keyword just used.
        waitFor(() -> history.getChildCount() == 1);
        assertEquals("机油", ((TextView) history.getChildAt(0)).getText().toString());
        // the store tab searches stores
        click(again, R.id.dianpu_tv);
        click(((ViewGroup) again.findViewById(R.id.hot_layout)).getChildAt(1));
        Activity shops = launchNext();
        assertTrue(shops instanceof ShopSearchActivity);
        waitFor(() -> count(shops.findViewById(R.id.recycler)) == 1);
        assertEquals("驰速轮胎专营店", text(row(shops.findViewById(R.id.recycler), 0), R.id.name_shop));
    }

    @Test
    public void goodsListByKeywordWithPriceFilter() {
        // The second category opens the goods list with its name in the search field.
        click(row(mall.findViewById(R.id.xianshi_recycler), 1));
        Activity list = launchNext();
        assertEquals("轮胎", text(list, R.id.content_et));
        RecyclerView goods = list.findViewById(R.id.recycler);
        waitFor(() -> count(goods) == 2);
        assertEquals("¥ 459", text(row(goods, 0), R.id.shop_price));
        click(list, R.id.shaixuan_linear);
        // The filter menu is the latest popup window; a minimum price of 500 leaves only the 999
        // item.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) menu.findViewById(R.id.zuidi)).setText("500");
        click(menu.findViewById(R.id.confirm_tv));
        waitFor(() -> count(goods) == 1);
        assertEquals("¥ 999", text(row(goods, 0), R.id.shop_price));
        // a result opens its goods
        click(row(goods, 0));
        // The remaining result opens goods with item id 2004.
        assertEquals("2004", nextIntent().getStringExtra("itemId"));
    }

    @Test
    public void goodsDetailsShowTheGoods() {
        Activity goods = openGoods();
        assertEquals("全合成机油 5W-30 SN级", text(goods, R.id.shop_name));
        // Current and old prices show with one decimal place.
        assertEquals("299.0", text(goods, R.id.now_price_tv1));
        assertEquals("399.0", text(goods, R.id.old_price_tv1));
        click(goods, R.id.product_shop_linear);
        assertEquals("101", nextIntent().getStringExtra("storeId"));
    }

    @Test
    public void chooseSpecAndQuantityThenAddToCart() {
        Activity goods = openGoods();
        click(goods, R.id.add_car_linear);
        View popup = popup();
        // The spec popup shows the stock before any spec is picked.
        assertEquals("库存160件", text(popup, R.id.inventory_tv));
        pickSpec(popup, "5W-30");
        pickSpec(popup, "1L");
        assertEquals("已选择 5W-30 1L", text(popup, R.id.choose_tv));
        // add_tv raises the quantity to 2; cancecl_tv then confirms and adds to the cart.
        click(popup.findViewById(R.id.add_tv));
        assertEquals("2", text(popup, R.id.count_tv));
        click(popup.findViewById(R.id.cancecl_tv));
        waitForToast("加入购物车成功");
        // One cart line, sku 3002, at quantity 2, so 5W-30 with 1L maps to sku 3002.
        assertEquals(1, api("trade/shoppingcart/shoppingcartCount").get("result").getAsInt());
        String cart = api("trade/shoppingcart/shoppingCartList").toString();
        assertTrue(cart, cart.contains("\"skuId\":\"3002\"") && cart.contains("\"quantity\":2"));
    }

    @Test
    public void buyNowOpensConfirmOrder() {
        Activity goods = openGoods();
        click(goods, R.id.buy_linear);
        View popup = popup();
        pickSpec(popup, "5W-40");
        pickSpec(popup, "4L");
        click(popup.findViewById(R.id.cancecl_tv));
        // Buy now goes straight to order confirmation, with 5W-40 and 4L giving sku 3003 and the
        // quantity staying at 1; every extra is a string.
        Intent confirm = nextIntent();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("2001", confirm.getStringExtra("itemId"));
        assertEquals("101", confirm.getStringExtra("storeId"));
        assertEquals("1", confirm.getStringExtra("quantity"));
        assertEquals("3003", confirm.getStringExtra("skuIdArray"));
    }

    @Test
    public void favouriteAGoodsItem() {
        Activity goods = openGoods();
        click(goods, R.id.collection_linear);
        // the star comes with the app's answer, which can land after the server has stored it
        waitFor(() -> shadowOf(((android.widget.ImageView) goods.findViewById(R.id.collection_image)).getDrawable()).getCreatedFromResId() == R.mipmap.star);
        // The favourite is also stored on the server under item 2001.
        assertTrue(api("basic/memFavorites/favoriteItemList").toString().contains("2001"));
    }

    /** The featured-stores page's list (the second page of the categories tab). */
    private RecyclerView storesList(android.support.v4.view.ViewPager pager) {
        // Finds the featured-stores page by its type among the mall activity's fragments and fails
        // the test if none exists.
        for (android.support.v4.app.Fragment f : mall.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.bellavan.gskeeper.fragment.mall.classify.MallSelectFragment) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no featured-stores page");
    }
}
