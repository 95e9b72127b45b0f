/*
 * Accumulates ItemBookingRequestSent rows in order for the booking adapter, each helper creating
 * one item with a fixed type plus the fields that type's holder reads. Every add method returns
 * this, so calls chain, and getItems returns the live list, so later adds still show in it. The
 * text helpers form a chain of defaults, addText to addTextWithColor to addStyledText to
 * addMarginedText to addSizedText, each fixing one more font, margin or size before the last one
 * builds a type 5 item.
 */
package app.booking.items;

import android.util.Pair;

import com.elvelor.enums.Margin;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.hosting.Payable;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel;
import com.elvelor.utils.Res;

import java.util.ArrayList;
import java.util.List;

public class BookingItemsBuilder {

  /**
   * The reference is final but the list is public and mutable, so callers can change it directly.
   */
  public final List<ItemBookingRequestSent> items;

  public BookingItemsBuilder() {
    super();
    items = new ArrayList<>();
  }

  public BookingItemsBuilder addItem(ItemBookingRequestSent item) {
    items.add(item);

    return this;
  }

  /**
   * A null list is ignored; an empty one adds nothing.
   */
  public BookingItemsBuilder addItems(List<ItemBookingRequestSent> items) {
    if (items != null) {
      this.items.addAll(items);
    }

    return this;
  }

  /**
   * Only the text resource is set, so this suits types whose holder reads just getTextRes, such as
   * the button types 6 to 9.
   */
  public BookingItemsBuilder addTyped(int type, int label) {
    ItemBookingRequestSent item = new ItemBookingRequestSent(type);
    item.setTextRes(label);

    return addItem(item);
  }

  /**
   * The amount argument is stored as the image resource, which ImageTextViewHolder shows as the
   * row's icon.
   */
  public BookingItemsBuilder addAmounts(int amount, int label) {
    ItemBookingRequestSent item = new ItemBookingRequestSent(4);
    item.setImageRes(amount);
    item.setTextRes(label);

    return addItem(item);
  }

  public List<ItemBookingRequestSent> getItems() {
    return items;
  }

  /**
   * The gravity argument is stored as the text alignment that AlignedTextViewHolder passes to
   * setTextAlignment.
   */
  public BookingItemsBuilder addPair(int label, int gravity) {
    ItemBookingRequestSent item = new ItemBookingRequestSent(1);
    item.setTextRes(label);
    item.setTextAlignment(gravity);

    return addItem(item);
  }

  public BookingItemsBuilder addPayables(List<Payable> payables) {
    // NestedListViewHolder uses the first margin for top and left and the second for bottom, so
    // this row gets large top and left margins and none below.
    ItemBookingRequestSent item = new ItemBookingRequestSent(14);
    item.setPayables(payables);
    item.setVerMargins(Pair.create(Margin.LARGE, Margin.NON));

    return addItem(item);
  }

  public BookingItemsBuilder addHeader() {
    // Type 2 is the divider; its colour and height are passed as resource ids.
    ItemBookingRequestSent item = new ItemBookingRequestSent(2);
    item.setHorMargins(Margin.BOTH_LARGE);
    item.setDividerColorResId(2131099692);
    item.setDividerHeightResId(2131165722);

    return addItem(item);
  }

  public BookingItemsBuilder addPayment(
  	PaymentInformationResponse paymentInformationResponse, 
  	PaymentParams paymentParams
	) {

    ItemBookingRequestSent item = new ItemBookingRequestSent(12);
    item.setPaymentInformation(paymentInformationResponse);
    item.setPaymentParams(paymentParams);

    return addItem(item);
  }

  public BookingItemsBuilder addCancellationRule(CancellationRule rule) {
    ItemBookingRequestSent item = new ItemBookingRequestSent(13);
    item.setCancellationRule(rule);

    return addItem(item);
  }

  public BookingItemsBuilder addHostingPayment(
    PaymentInformationResponse paymentInformationResponse,
    PaymentParams paymentParams,
		IHostingShort iHostingShort
  ) {

    // Type 3 is the hosting summary; its holder reads all three values, so none of them may be
    // null.
    ItemBookingRequestSent item = new ItemBookingRequestSent(3);
    item.setPaymentInformation(paymentInformationResponse);
    item.setHostingShort(iHostingShort);
    item.setPaymentParams(paymentParams);

    return addItem(item);
  }

  public BookingItemsBuilder addHostingSummary(IHostingShort iHostingShort, PaymentParams paymentParams) {
    // Type 10 is the dates card, which reads the hosting and the from, to and guest values of the
    // params.
    ItemBookingRequestSent item = new ItemBookingRequestSent(10);
    item.setHostingShort(iHostingShort);
    item.setPaymentParams(paymentParams);

    return addItem(item);
  }

  public BookingItemsBuilder addText(int resId) {
    return addTextWithColor(resId, 2131296256);
  }

  public BookingItemsBuilder addTextWithColor(int resId, int id) {
    return addStyledText(Res.getString(resId), id);
  }

  /**
   * Resolves the string resource at build time through Res.getString, unlike addSizedText, which
   * takes ready text.
   */
  public BookingItemsBuilder addMarginText(int strId, int id, Pair<Margin, Margin> paddings, int size) {
    ItemBookingRequestSent item = new ItemBookingRequestSent(5);
    item.setText(Res.getString(strId));
    item.setFontRes(id);
    item.setVerMargins(paddings);
    item.setTextSizeRes(size);

    return addItem(item);
  }

  public BookingItemsBuilder addPlainText(CharSequence text) {
    return addStyledText(text, 2131296256);
  }

  public BookingItemsBuilder addStyledText(CharSequence text, int id) {
    return addMarginedText(text, id, Margin.BOTH_NON);
  }

  public BookingItemsBuilder addMarginedText(CharSequence text, int id, Pair<Margin, Margin> ver) {
    return addSizedText(text, id, ver, 2131167108);
  }

  /**
   * End of the text chain; e.g. addText(r) yields a type 5 item with Res.getString(r), the default
   * font, no vertical margins and the default size.
   */
  public BookingItemsBuilder addSizedText(CharSequence text, int id, Pair<Margin, Margin> ver, int size) {
    ItemBookingRequestSent item = new ItemBookingRequestSent(5);
    item.setText(text);
    item.setFontRes(id);
    item.setVerMargins(ver);
    item.setTextSizeRes(size);

    return addItem(item);
  }

  public BookingItemsBuilder addPossibilities(List<HotelsWeerePaymentAdapterModel.HotelWeereItemModel> possibilities) {
    // Type 15 goes to the visitors holder with small top and large bottom margins.
    ItemBookingRequestSent item = new ItemBookingRequestSent(15);
    item.setVisitors(possibilities);
    item.setVerMargins(Pair.create(Margin.SMALL, Margin.LARGE));

    return addItem(item);
  }
}
