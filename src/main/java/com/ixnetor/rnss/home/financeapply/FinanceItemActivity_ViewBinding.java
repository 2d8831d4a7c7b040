/*
 * Connects FinanceItemActivity's BindView fields and its onViewClicked handler to the views of a
 * layout, and later undoes that. The constructor looks up each id in a source view, by default the
 * activity window's decor view, checks its type and stores it in the matching field. The two
 * review buttons also get click listeners that forward to onViewClicked. unbind clears the fields
 * and listeners and can succeed only once.
 */
package com.ixnetor.rnss.home.financeapply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;
import com.ixnetor.rnss.widget.MyListView;

public class FinanceItemActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private FinanceItemActivity target;

  /**
   * Kept so unbind can remove the click listeners set in the constructor.
   */
  private View butNoView;
  private View butOkView;

  /**
   * Uses the whole window's decor view as the search root, so any view in the content layout can
   * be found.
   */
  @UiThread
  public FinanceItemActivity_ViewBinding(FinanceItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceItemActivity_ViewBinding(final FinanceItemActivity target, View source) {
    this.target = target;

    // Reused for the two buttons, which need both a field assignment and a listener.
    View view;
    // A required view that is absent or of another class makes the lookup fail with the quoted
    // field name in the message, so the layout and field types must agree.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is declared as a plain View, so no type cast is checked.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", CircleImageView.class);
    target.wenkitemName = Utils.findRequiredViewAsType(source, R.id.wenkitem_name, "field 'wenkitemName'", TextView.class);
    target.leaveitemStatus = Utils.findRequiredViewAsType(source, R.id.leaveitem_status, "field 'leaveitemStatus'", TextView.class);
    target.financeType = Utils.findRequiredViewAsType(source, R.id.finance_type, "field 'financeType'", TextView.class);
    target.financeMoney = Utils.findRequiredViewAsType(source, R.id.finance_money, "field 'financeMoney'", TextView.class);
    target.financeName = Utils.findRequiredViewAsType(source, R.id.finance_name, "field 'financeName'", TextView.class);
    target.financeTime = Utils.findRequiredViewAsType(source, R.id.finance_time, "field 'financeTime'", TextView.class);
    target.financeAdvanMoney = Utils.findRequiredViewAsType(source, R.id.finance_advan_money, "field 'financeAdvanMoney'", TextView.class);
    target.financeCause = Utils.findRequiredViewAsType(source, R.id.finance_cause, "field 'financeCause'", TextView.class);
    target.financeAppdndix = Utils.findRequiredViewAsType(source, R.id.finance_appdndix, "field 'financeAppdndix'", RecyclerView.class);
    target.fujian = Utils.findRequiredViewAsType(source, R.id.fujian, "field 'fujian'", LinearLayout.class);
    target.financeReceivables = Utils.findRequiredViewAsType(source, R.id.finance_receivables, "field 'financeReceivables'", TextView.class);
    target.financeAblesMothod = Utils.findRequiredViewAsType(source, R.id.finance_ables_mothod, "field 'financeAblesMothod'", TextView.class);
    target.financeBankName = Utils.findRequiredViewAsType(source, R.id.finance_bank_name, "field 'financeBankName'", TextView.class);
    target.financeBanknameLin = Utils.findRequiredViewAsType(source, R.id.finance_bankname_lin, "field 'financeBanknameLin'", LinearLayout.class);
    target.financeBankAccount = Utils.findRequiredViewAsType(source, R.id.finance_bank_account, "field 'financeBankAccount'", TextView.class);
    target.financeBankaccoutLin = Utils.findRequiredViewAsType(source, R.id.finance_bankaccout_lin, "field 'financeBankaccoutLin'", LinearLayout.class);
    target.linResumeName = Utils.findRequiredViewAsType(source, R.id.lin_resume_name, "field 'linResumeName'", LinearLayout.class);
    target.financeBankDeposit = Utils.findRequiredViewAsType(source, R.id.finance_bank_deposit, "field 'financeBankDeposit'", TextView.class);
    target.financeBankbaseLin = Utils.findRequiredViewAsType(source, R.id.finance_bankbase_lin, "field 'financeBankbaseLin'", LinearLayout.class);
    target.financeItemItem = Utils.findRequiredViewAsType(source, R.id.finance_item_item, "field 'financeItemItem'", MyListView.class);
    // The description names both the field and the handler because this view serves both.
    view = Utils.findRequiredView(source, R.id.but_no, "field 'butNo' and method 'onViewClicked'");
    target.butNo = Utils.castView(view, R.id.but_no, "field 'butNo'", TextView.class);
    butNoView = view;
    // The debouncing listener drops a tap that comes too soon after the previous one, then passes
    // the view to onViewClicked, which picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.financeResumeName = Utils.findRequiredViewAsType(source, R.id.finance_resume_name, "field 'financeResumeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", TextView.class);
    butOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.butLin = Utils.findRequiredViewAsType(source, R.id.but_lin, "field 'butLin'", LinearLayout.class);
  }

  /**
   * Clears everything the constructor set; a second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FinanceItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes that check fire on any later call.
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.headimg = null;
    target.wenkitemName = null;
    target.leaveitemStatus = null;
    target.financeType = null;
    target.financeMoney = null;
    target.financeName = null;
    target.financeTime = null;
    target.financeAdvanMoney = null;
    target.financeCause = null;
    target.financeAppdndix = null;
    target.fujian = null;
    target.financeReceivables = null;
    target.financeAblesMothod = null;
    target.financeBankName = null;
    target.financeBanknameLin = null;
    target.financeBankAccount = null;
    target.financeBankaccoutLin = null;
    target.linResumeName = null;
    target.financeBankDeposit = null;
    target.financeBankbaseLin = null;
    target.financeItemItem = null;
    target.butNo = null;
    target.financeResumeName = null;
    target.butOk = null;
    target.butLin = null;

    // Removing the listeners releases their hold on the activity, which they capture as target.
    butNoView.setOnClickListener(null);
    butNoView = null;
    butOkView.setOnClickListener(null);
    butOkView = null;
  }
}
