/*
 * Fills the home "plus" popup with shortcut rows. It uses the shortcut config from
 * StaticMethod.getConfigBean when that returns one, and the three built-in entries otherwise. Each
 * row shows a label and an icon. The icon is loaded with Glide from the entry's icon URL, or taken
 * from a bundled drawable when that URL is empty. The separator is hidden under the last row only.
 */
package com.cymero.cloudjw.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.bean.ShortcutConfigBean;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PopHomeAdapter extends BaseQuickAdapter<ShortcutConfigBean.DataBean, BaseViewHolder> {

    /**
     * Built-in shortcuts used when no config is available. Each holds a label, a link string and a
     * bundled drawable.
     */
    private static final ArrayList<ShortcutConfigBean.DataBean> list = new ArrayList<ShortcutConfigBean.DataBean>() {{
        add(new ShortcutConfigBean.DataBean("付款码", "yssj://estv/payQrcode", R.drawable.icon_home_pay_code));
        add(new ShortcutConfigBean.DataBean("扫一扫", "yssj://estv/scan", R.drawable.icon_home_plus_scan));
        add(new ShortcutConfigBean.DataBean("消 息", "yssj://1/msg", R.drawable.icon_home_plus_message));
    }};

    public PopHomeAdapter() {
        super(R.layout.item_home_plus_pop, StaticMethod.getConfigBean() == null ? list : (List) StaticMethod.getConfigBean().getData());
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortcutConfigBean.DataBean item) {
        // Only the row whose position equals the last index hides its dotted separator. With three
        // entries, position 2 is hidden and positions 0 and 1 are shown. The else branch matters
        // because recycled holders may still carry GONE from an earlier bind.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.getView(R.id.view_dotted).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_dotted).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_func_name, item.getLabel());
        if (StringUtils.isEmpty(item.getIcon())) {
            helper.setImageResource(R.id.iv_func_icon, item.getLocalIcon());
        } else {
            Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_func_icon));
        }
    }
}
