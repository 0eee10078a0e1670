/*
 * Binds one order card for each record in the order list, doing all the work in onBindViewHolder.
 * For each position it fills in the order code, the line count and the total. It then asks the
 * fragment for an order type based on the financial and logistics statuses, and uses that type to
 * set the status label and to show, hide or relabel four action buttons. Click listeners are built
 * from the buttons' final labels, and the order lines go into a nested list driven by a new
 * OrderAdapter. Button defaults are cached on the first bind and restored on every later bind.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.adapter.OrderAdapter;
import com.bellavan.gskeeper.bean.mall.AllOrdersBean;

import java.util.List;

class MallOrderListAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{

    final OrderListCallback callback;
    /**
     * The same list that is given to setNewData. Each entry is cast to an order record when it is
     * read.
     */
    final List orders;

    @Override
    protected void convert(BaseViewHolder helper, String s)
    {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int i)
    {
        // If the fragment has been detached, the row is returned unbound.
        if (!callback.fragment.isAdded())
        {
            return;
        }
        final AllOrdersBean.ResultBean.OrdersBean.RecordsBean bean = (AllOrdersBean.ResultBean.OrdersBean.RecordsBean)orders.get(i);
        ((TextView)helper.itemView.findViewById(R.id.name_tv)).setText((new StringBuilder()).append("\u8BA2\u5355\u7F16\u53F7 ").append(((AllOrdersBean.ResultBean.OrdersBean.RecordsBean)orders.get(i)).getCode()).toString());
        TextView countTv = (TextView)helper.itemView.findViewById(R.id.count_tv);
        // For example, an order with 3 lines gives the fixed prefix, then "3", then the fixed
        // suffix.
        String s = (new StringBuilder()).append("\u5171").append(((AllOrdersBean.ResultBean.OrdersBean.RecordsBean)orders.get(i)).getOrderLines().size()).append("\u4EF6\u5546\u54C1").toString();
        TextView statusTv = (TextView)helper.itemView.findViewById(R.id.status_tv);
        // The switch below handles types 2, 3, 4, 5, 6 and 12 to 14. Any other value leaves the
        // buttons with their restored defaults.
        int j = callback.fragment.getOrderType(bean.getFinancialStatus(), bean.getLogisticsStatus());
        final TextView btn1 = (TextView)helper.itemView.findViewById(R.id.btn_1);
        final TextView btn2 = (TextView)helper.itemView.findViewById(R.id.btn_2);
        final TextView btn3 = (TextView)helper.itemView.findViewById(R.id.btn_3);
        final TextView btn4 = (TextView)helper.itemView.findViewById(R.id.btn_4);
        // Must run before the switch, because a recycled row may still hold buttons that were
        // hidden or relabelled for a different order type.
        restoreInflated(btn1);
        restoreInflated(btn2);
        restoreInflated(btn3);
        restoreInflated(btn4);
        // Status label and visible action buttons depend on the order type
        switch (j)
        {
        case 2:
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
            btn4.setText("\u7ACB\u5373\u4ED8\u6B3E");
            statusTv.setText("\u5F85\u4ED8\u6B3E");
            break;
        case 3:
            statusTv.setText("\u5F85\u53D1\u8D27");
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
            btn4.setVisibility(View.GONE);
            break;
        case 4:
            statusTv.setText("\u5F85\u6536\u8D27");
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setText("\u67E5\u770B\u7269\u6D41");
            btn4.setText("\u786E\u8BA4\u6536\u8D27");
            break;
        case 5:
            statusTv.setText("\u4EA4\u6613\u5B8C\u6210");
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setText("\u67E5\u770B\u7269\u6D41");
            btn4.setText("\u5220\u9664\u8BA2\u5355");
            break;
        case 6:
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
            btn4.setText("\u5220\u9664\u8BA2\u5355");
            statusTv.setText("\u5DF2\u53D6\u6D88");
            break;
        case 12:
        case 13:
        case 14:
            statusTv.setText("\u9000\u8D27\u4E2D");
            break;
        default:
            break;
        }
        // Listeners are built after the switch, so each action listener carries the label chosen
        // for this order type. btn2 uses the constructor that takes no action text.
        MallOderFragment.OrderClickListener listener = callback.fragment.new OrderClickListener(bean);
        btn1.setOnClickListener(callback.fragment.new OrderClickListener(bean, btn1.getText().toString().trim()));
        btn2.setOnClickListener(listener);
        btn3.setOnClickListener(callback.fragment.new OrderClickListener(bean, btn3.getText().toString().trim()));
        btn4.setOnClickListener(callback.fragment.new OrderClickListener(bean, btn4.getText().toString().trim()));
        countTv.setText(s);
        ((TextView)helper.itemView.findViewById(R.id.price_tv)).setText((new StringBuilder()).append("\uFFE5").append(((AllOrdersBean.ResultBean.OrdersBean.RecordsBean)orders.get(i)).getTotalActure()).toString());
        List<AllOrdersBean.ResultBean.OrdersBean.RecordsBean.OrderLinesBean> orderLines = ((AllOrdersBean.ResultBean.OrdersBean.RecordsBean)orders.get(i)).getOrderLines();
        RecyclerView lineRecycler = (RecyclerView)helper.itemView.findViewById(R.id.item_recycler);
        lineRecycler.setLayoutManager(new LinearLayoutManager(callback.fragment.getActivity()));
        // The fragment's orderAdapter is replaced on every bind, so it always refers to the lines
        // of the row bound most recently.
        callback.fragment.orderAdapter = new OrderAdapter(R.layout.order_all_item, j, callback.fragment);
        lineRecycler.setAdapter(callback.fragment.orderAdapter);
        callback.fragment.orderAdapter.setNewData(orderLines);
    }

    /**
     * On a button's first bind, saves its inflated text and visibility in a tag keyed by
     * R.id.btn_1, and on later binds puts them back. For example, a row first bound with type 3
     * hides btn4. When that row is recycled for a type 4 order, btn4 is made visible again with
     * its layout text before it is relabelled.
     */
    private static void restoreInflated(TextView btn)
    {
        Object[] state = (Object[])btn.getTag(R.id.btn_1);
        if (state == null)
        {
            btn.setTag(R.id.btn_1, new Object[] { btn.getText(), btn.getVisibility() });
        } else
        {
            btn.setText((CharSequence)state[0]);
            btn.setVisibility((Integer)state[1]);
        }
    }

    MallOrderListAdapter(OrderListCallback callback, int i, List list)
    {
        super(i);
        this.callback = callback;
        orders = list;
    }
}
