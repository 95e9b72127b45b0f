/*
 * Keeps one message text for each combination of city, start date and end date in a local table.
 * init takes payment parameters, looks up the row matching that triple, creates it when none
 * exists, sets its message and saves it. get returns the matching row, and remove deletes it if
 * there is one. The three values together form the lookup key, so changing any one of them
 * addresses a different row.
 */
package com.elvelor.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.server.params.payment.PaymentParams;

import java.io.Serializable;

@Table(name = "SavedPaymentMessage")
public class SavedPaymentMessage extends Model implements Serializable {

  private static final long serialVersionUID = -3264585734832745644L;

  @Column(name = "city") private String mCity;

  @Column(name = "from_date") private String mFrom;

  @Column(name = "to_date") private String mTo;

  @Column(name = "message_description") private String mMessageDescription;

  public SavedPaymentMessage() {

  }

  public static SavedPaymentMessage get(PaymentParams params) {
    return get(params.getCity(), params.getFromDate(),
        params.getToDate());
  }

  /**
   * Upsert: a repeated call with the same city and dates overwrites the earlier message instead of
   * adding a row.
   */
  public static SavedPaymentMessage init(PaymentParams params) {
    SavedPaymentMessage savedPaymentMessage = get(params.getCity(),
        params.getFromDate(), params.getToDate());
    if (savedPaymentMessage == null) {
      savedPaymentMessage = new SavedPaymentMessage(params.getCity(),
          params.getFromDate(), params.getToDate());
    }
    savedPaymentMessage.update(params.getMessage());
    savedPaymentMessage.save();
    return savedPaymentMessage;
  }

  /**
   * Does nothing when no row matches the triple.
   */
  public static void remove(String city, String from, String to) {
    Model model = get(city, from, to);
    if (model != null) {
      model.delete();
    }
  }

  public String getCity() {
    return mCity;
  }

  public String getFrom() {
    return mFrom;
  }

  public String getMessageDescription() {
    return mMessageDescription;
  }

  public String getTo() {
    return mTo;
  }

  @Override
  public String toString() {
    return "SavedPaymentMessage{" +
        "mCity='" + mCity + '\'' +
        ", mFrom='" + mFrom + '\'' +
        ", mTo='" + mTo + '\'' +
        ", mMessage='" + mMessageDescription + '\'' +
        '}';
  }

  /**
   * Only sets the field; init saves it afterwards.
   */
  public void update(String message) {
    mMessageDescription = message;
  }

  public SavedPaymentMessage(String city, String from, String to) {
    mCity = city;
    mFrom = from;
    mTo = to;
  }

  /**
   * All three values must match exactly; if several rows match, executeSingle returns only one.
   */
  public static SavedPaymentMessage get(String city, String from, String to) {
    return new Select().from(SavedPaymentMessage.class)
        .where("city = ? AND from_date = ? AND to_date = ?", city, from, to)
        .executeSingle();
  }
}
