/*
 * Binds the views of a form screen's layout to fields of a CardCaijiActivity and routes taps on
 * chosen views to its handler methods, using ButterKnife's Utils lookups and
 * DebouncingOnClickListener. The constructor finds each required id in the given source view,
 * casts it, stores it on the activity, and for clickable ids also keeps the raw view in a private
 * field so its listener can be removed later. unbind reverses all of this once: it clears the
 * activity's view fields, detaches every listener it set and drops the stored views. A second
 * unbind call throws instead of clearing again.
 */
package com.selvelio.rsapp_android.activity.card;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.BounceScrollView;
import com.selvelio.rsapp_android.view.MultiRadioGroup;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this instance and release every
 * binding through a single unbind call.
 */
public class CardCaijiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private CardCaijiActivity target;

  /**
   * Each of the following views is kept only so unbind can detach the click listener set on it.
   * Some of them, such as the person type, relation, sex and birthday containers and card_bg and
   * card_bg_3, have no matching field on the activity.
   */
  private View addressContainerView;

  private View countryContainerView;

  private View minzuContainerView;

  private View idTypeContainerView;

  private View deadDateContainerView;

  private View btnNextView;

  private View cardBg2View;

  private View btn2NextView;

  private View btnSubmitView;

  private View personTypeContainerView;

  private View personStateContainerView;

  private View personXzContainerView;

  private View personDzContainerView;

  private View locationAdressContainerView;

  private View relationContainerView;

  private View dlRelationContainerView;

  private View sexContainerView;

  private View birthdayContainerView;

  private View cardBgView;

  private View cardBg3View;

  private View toolbarBackView;

  /**
   * Convenience constructor for an activity: it searches the window's decor view, so it must run
   * after the activity's content view is set, or the first required lookup fails.
   */
  public CardCaijiActivity_ViewBinding(CardCaijiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order and the first missing or wrongly typed id throws, leaving the
   * activity's later fields unset and returning no unbinder. For example, if the layout lacks
   * R.id.cjCountry, toolbarTitle through etYzbm are already assigned and the address container
   * already has its listener when the exception is raised.
   */
  public CardCaijiActivity_ViewBinding(final CardCaijiActivity target, View source) {
    this.target = target;

    // Reused for each id that gets a click listener, because those need the raw View both for the
    // cast into the activity field and for the stored reference.
    View view;
    // The quoted string only names the field in the exception message raised when the id is absent
    // or the view is not a TextView.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.cjName = Utils.findRequiredViewAsType(source, R.id.cjName, "field 'cjName'", TextView.class);
    target.cjSex = Utils.findRequiredViewAsType(source, R.id.cjSex, "field 'cjSex'", TextView.class);
    target.cjBirthday = Utils.findRequiredViewAsType(source, R.id.cjBirthday, "field 'cjBirthday'", TextView.class);
    target.rbGuHua = Utils.findRequiredViewAsType(source, R.id.rbGuHua, "field 'rbGuHua'", RadioButton.class);
    target.etGuhua = Utils.findRequiredViewAsType(source, R.id.et_guhua, "field 'etGuhua'", EditText.class);
    target.rbPhone = Utils.findRequiredViewAsType(source, R.id.rbPhone, "field 'rbPhone'", RadioButton.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.cjAddress = Utils.findRequiredViewAsType(source, R.id.cjAddress, "field 'cjAddress'", TextView.class);
    // An id bound to both a field and a handler is looked up once and then cast separately, so the
    // very same View object becomes the activity field and carries the listener.
    view = Utils.findRequiredView(source, R.id.cjAddress_container, "field 'cjAddressContainer' and method 'cjAddress'");
    target.cjAddressContainer = Utils.castView(view, R.id.cjAddress_container, "field 'cjAddressContainer'", RelativeLayout.class);
    addressContainerView = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind removes the listener again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // doClick receives the clicked view, but the container handlers take no argument, so each
        // container is tied to its handler only through this listener.
        target.cjAddress();
      }
    });
    target.etYzbm = Utils.findRequiredViewAsType(source, R.id.et_yzbm, "field 'etYzbm'", EditText.class);
    target.cjCountry = Utils.findRequiredViewAsType(source, R.id.cjCountry, "field 'cjCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cjCountry_container, "field 'cjCountryContainer' and method 'cjCountry'");
    target.cjCountryContainer = Utils.castView(view, R.id.cjCountry_container, "field 'cjCountryContainer'", RelativeLayout.class);
    countryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjCountry();
      }
    });
    target.cjMinzu = Utils.findRequiredViewAsType(source, R.id.cjMinzu, "field 'cjMinzu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cjMinzu_container, "field 'cjMinzuContainer' and method 'cjMinzu'");
    target.cjMinzuContainer = Utils.castView(view, R.id.cjMinzu_container, "field 'cjMinzuContainer'", RelativeLayout.class);
    minzuContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjMinzu();
      }
    });
    target.cjIdType = Utils.findRequiredViewAsType(source, R.id.cjIdType, "field 'cjIdType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cjIdType_container, "field 'cjIdTypeContainer' and method 'cjIdType'");
    target.cjIdTypeContainer = Utils.castView(view, R.id.cjIdType_container, "field 'cjIdTypeContainer'", RelativeLayout.class);
    idTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjIdType();
      }
    });
    target.etIdNum = Utils.findRequiredViewAsType(source, R.id.et_idNum, "field 'etIdNum'", EditText.class);
    target.cjDeadDate = Utils.findRequiredViewAsType(source, R.id.cjDeadDate, "field 'cjDeadDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cjDeadDate_container, "field 'cjDeadDateContainer' and method 'cjDeadDate'");
    target.cjDeadDateContainer = Utils.castView(view, R.id.cjDeadDate_container, "field 'cjDeadDateContainer'", RelativeLayout.class);
    deadDateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjDeadDate();
      }
    });
    target.rbForver = Utils.findRequiredViewAsType(source, R.id.rbForver, "field 'rbForver'", CheckBox.class);
    // btnNext, btn2Next and btnSubmit all call next with the clicked view as its argument, so that
    // view is the only thing that differs between the three calls.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
    // Plain field bindings with no listener: these get no private View copy, and unbind only nulls
    // them on the activity.
    target.mulRaido = Utils.findRequiredViewAsType(source, R.id.mulRaido, "field 'mulRaido'", MultiRadioGroup.class);
    target.oneContainer = Utils.findRequiredViewAsType(source, R.id.one_container, "field 'oneContainer'", LinearLayout.class);
    target.twoContainer = Utils.findRequiredViewAsType(source, R.id.two_container, "field 'twoContainer'", LinearLayout.class);
    target.threeContainer = Utils.findRequiredViewAsType(source, R.id.three_container, "field 'threeContainer'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", BounceScrollView.class);
    target.cjPersonType = Utils.findRequiredViewAsType(source, R.id.cjPersonType, "field 'cjPersonType'", TextView.class);
    target.cjPersionState = Utils.findRequiredViewAsType(source, R.id.cjPersionState, "field 'cjPersionState'", TextView.class);
    target.cjPersionXz = Utils.findRequiredViewAsType(source, R.id.cjPersionXz, "field 'cjPersionXz'", TextView.class);
    target.cjPersionDz = Utils.findRequiredViewAsType(source, R.id.cjPersionDz, "field 'cjPersionDz'", TextView.class);
    target.etShebaoNum = Utils.findRequiredViewAsType(source, R.id.et_shebaoNum, "field 'etShebaoNum'", EditText.class);
    target.cjLocationAdress = Utils.findRequiredViewAsType(source, R.id.cjLocationAdress, "field 'cjLocationAdress'", TextView.class);
    target.cjLocationAdressDetail = Utils.findRequiredViewAsType(source, R.id.cjLocationAdressDetail, "field 'cjLocationAdressDetail'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'etCompanyName'", EditText.class);
    target.etCompanyNum = Utils.findRequiredViewAsType(source, R.id.et_companyNum, "field 'etCompanyNum'", EditText.class);
    target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_companyAddress, "field 'etCompanyAddress'", EditText.class);
    target.etJhName = Utils.findRequiredViewAsType(source, R.id.et_JhName, "field 'etJhName'", EditText.class);
    target.cjRelation = Utils.findRequiredViewAsType(source, R.id.cjRelation, "field 'cjRelation'", TextView.class);
    target.etJhPhone = Utils.findRequiredViewAsType(source, R.id.et_jhPhone, "field 'etJhPhone'", EditText.class);
    target.etJhID = Utils.findRequiredViewAsType(source, R.id.et_jhID, "field 'etJhID'", EditText.class);
    target.etDlName = Utils.findRequiredViewAsType(source, R.id.et_dlName, "field 'etDlName'", EditText.class);
    target.cjdlRelation = Utils.findRequiredViewAsType(source, R.id.cjdlRelation, "field 'cjdlRelation'", TextView.class);
    target.etDlPhone = Utils.findRequiredViewAsType(source, R.id.et_dlPhone, "field 'etDlPhone'", EditText.class);
    target.etDlID = Utils.findRequiredViewAsType(source, R.id.et_dlID, "field 'etDlID'", EditText.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", RelativeLayout.class);
    target.ivIdTop = Utils.findRequiredViewAsType(source, R.id.iv_id_top, "field 'ivIdTop'", ImageView.class);
    // card_bg_2 is both a field (cardBg2) and the trigger for idtop, while card_bg and card_bg_3
    // further down trigger mianguan and idbottom without any field on the activity.
    view = Utils.findRequiredView(source, R.id.card_bg_2, "field 'cardBg2' and method 'idtop'");
    target.cardBg2 = Utils.castView(view, R.id.card_bg_2, "field 'cardBg2'", RelativeLayout.class);
    cardBg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idtop();
      }
    });
    target.ivIdDown = Utils.findRequiredViewAsType(source, R.id.iv_id_down, "field 'ivIdDown'", ImageView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // From here on, ids are bound for their click handler only; the message string names the
    // method so that a missing id reports which handler could not be wired.
    view = Utils.findRequiredView(source, R.id.btn2Next, "method 'next'");
    btn2NextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'next'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cjPersonType_container, "method 'cjPersonType'");
    personTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjPersonType();
      }
    });
    // The id uses the Persion spelling while the handler is cjPersonState; the id must match the
    // layout and the method name must match the activity, each independently.
    view = Utils.findRequiredView(source, R.id.cjPersionState_container, "method 'cjPersonState'");
    personStateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjPersonState();
      }
    });
    view = Utils.findRequiredView(source, R.id.cjPersionXz_container, "method 'cjPersionXz'");
    personXzContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjPersionXz();
      }
    });
    view = Utils.findRequiredView(source, R.id.cjPersionDz_container, "method 'cjPersionDz'");
    personDzContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjPersionDz();
      }
    });
    view = Utils.findRequiredView(source, R.id.cjLocationAdress_container, "method 'cjLocationAdress'");
    locationAdressContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjLocationAdress();
      }
    });
    view = Utils.findRequiredView(source, R.id.cjRelation_container, "method 'cjRelation'");
    relationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjRelation();
      }
    });
    view = Utils.findRequiredView(source, R.id.cjdlRelation_container, "method 'cjdlRelation'");
    dlRelationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjdlRelation();
      }
    });
    view = Utils.findRequiredView(source, R.id.cjSex_container, "method 'cjSex'");
    sexContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.cjBirthday_container, "method 'cjBirthday'");
    birthdayContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_bg, "method 'mianguan'");
    cardBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mianguan();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_bg_3, "method 'idbottom'");
    cardBg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idbottom();
      }
    });
    // Like every listener here, this goes through DebouncingOnClickListener, which in ButterKnife
    // drops a click arriving before the previous one has been handled and re-enabled on the main
    // thread, with that gate shared by all such listeners.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Must be called at most once, typically when the activity is torn down, so that neither the
   * views nor their listeners outlive it through this object.
   */
  @Override
  public void unbind() {
    CardCaijiActivity target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even the field clearing below cannot leave this object holding the
    // activity.
    this.target = null;

    // Nulling the fields means the activity no longer references its views after unbind; reading
    // any of them later yields null rather than a detached view.
    target.toolbarTitle = null;
    target.cjName = null;
    target.cjSex = null;
    target.cjBirthday = null;
    target.rbGuHua = null;
    target.etGuhua = null;
    target.rbPhone = null;
    target.etPhone = null;
    target.cjAddress = null;
    target.cjAddressContainer = null;
    target.etYzbm = null;
    target.cjCountry = null;
    target.cjCountryContainer = null;
    target.cjMinzu = null;
    target.cjMinzuContainer = null;
    target.cjIdType = null;
    target.cjIdTypeContainer = null;
    target.etIdNum = null;
    target.cjDeadDate = null;
    target.cjDeadDateContainer = null;
    target.rbForver = null;
    target.btnNext = null;
    target.mulRaido = null;
    target.oneContainer = null;
    target.twoContainer = null;
    target.threeContainer = null;
    target.scrollview = null;
    target.cjPersonType = null;
    target.cjPersionState = null;
    target.cjPersionXz = null;
    target.cjPersionDz = null;
    target.etShebaoNum = null;
    target.cjLocationAdress = null;
    target.cjLocationAdressDetail = null;
    target.etCompanyName = null;
    target.etCompanyNum = null;
    target.etCompanyAddress = null;
    target.etJhName = null;
    target.cjRelation = null;
    target.etJhPhone = null;
    target.etJhID = null;
    target.etDlName = null;
    target.cjdlRelation = null;
    target.etDlPhone = null;
    target.etDlID = null;
    target.ivCard = null;
    target.cardContainer = null;
    target.ivIdTop = null;
    target.cardBg2 = null;
    target.ivIdDown = null;
    target.agree = null;
    target.multiStateView = null;

    // Each stored view has its listener removed before the reference is dropped, which breaks the
    // link from the view to the activity captured by the anonymous listener. Views bound by field
    // only were never given a listener here and need no such step.
    addressContainerView.setOnClickListener(null);
    addressContainerView = null;
    countryContainerView.setOnClickListener(null);
    countryContainerView = null;
    minzuContainerView.setOnClickListener(null);
    minzuContainerView = null;
    idTypeContainerView.setOnClickListener(null);
    idTypeContainerView = null;
    deadDateContainerView.setOnClickListener(null);
    deadDateContainerView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    cardBg2View.setOnClickListener(null);
    cardBg2View = null;
    btn2NextView.setOnClickListener(null);
    btn2NextView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    personTypeContainerView.setOnClickListener(null);
    personTypeContainerView = null;
    personStateContainerView.setOnClickListener(null);
    personStateContainerView = null;
    personXzContainerView.setOnClickListener(null);
    personXzContainerView = null;
    personDzContainerView.setOnClickListener(null);
    personDzContainerView = null;
    locationAdressContainerView.setOnClickListener(null);
    locationAdressContainerView = null;
    relationContainerView.setOnClickListener(null);
    relationContainerView = null;
    dlRelationContainerView.setOnClickListener(null);
    dlRelationContainerView = null;
    sexContainerView.setOnClickListener(null);
    sexContainerView = null;
    birthdayContainerView.setOnClickListener(null);
    birthdayContainerView = null;
    cardBgView.setOnClickListener(null);
    cardBgView = null;
    cardBg3View.setOnClickListener(null);
    cardBg3View = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
