// Stand-in for the app's back end: wallet, float, transfers, payouts, earnings, plans and a payment gateway that never confirms.
'use strict';
const crypto = require('crypto');
const st = require('./state');
const { S, HttpError } = st;

const fmt = (n) => st.round2(n).toFixed(2);
const settingsOfDriver = (d) => st.settingsOf(st.appOf(d));

function amountOf(v, label) {
  const n = st.num(v);
  if (!Number.isFinite(n) || n <= 0) throw new HttpError(400, `${label || 'Amount'} must be more than 0`);
  return st.round2(n);
}

function pageOf(list, q, size) {
  const p = Math.max(1, Number(q.page) || 1), n = size || 10;
  const pageCount = Math.max(1, Math.ceil(list.length / n));
  return { items: list.slice((p - 1) * n, p * n), pageCount };
}

function txnView(d, t) {
  const payout = t.payoutId ? S.payouts.find((p) => p._id === t.payoutId) : null;
  return { _id: t._id, transactionId: t.transactionId, bookingId: t.bookingId, fromDriverId: t.fromDriverId, userId: d._id, amount: t.amount,
    credit: t.credit, hideRefund: t.hideRefund, isWalletTransfer: t.isWalletTransfer, isRefunded: t.isRefunded, payByCredit: t.payByCredit,
    isPayoutRequested: t.isPayoutRequested, payoutStatus: payout ? payout.status : t.payoutStatus, createdAt: t.createdAt, note: t.note || '' };
}

function transferView(d) {
  return { __v: 0, _id: d._id, email: d.email || '', firstName: d.firstName || '', fullName: st.fullName(d), holdAmount: Math.round(d.wallet.holdAmount),
    id: d._id, image: st.url(d.image), isApproved: !!d.isApproved, isBlocked: !!d.isBlocked, isBusy: false, lastName: d.lastName || '', name: st.fullName(d), phone: d.phone || '' };
}

// Period named by the app's "type": day/week/month/year (or 1..4); anything else is all time.
function periodStart(type) {
  const t = String(type || '').toLowerCase();
  const d = new Date();
  if (['1', 'day', 'today', 'daily'].includes(t)) { d.setHours(0, 0, 0, 0); return { from: d.getTime(), unit: 'hour' }; }
  if (['2', 'week', 'weekly'].includes(t)) return { from: Date.now() - 7 * 864e5, unit: 'day' };
  if (['3', 'month', 'monthly'].includes(t)) return { from: Date.now() - 30 * 864e5, unit: 'day' };
  if (['4', 'year', 'yearly'].includes(t)) return { from: Date.now() - 365 * 864e5, unit: 'month' };
  return { from: 0, unit: 'month' };
}

const when = (b) => Date.parse(b.completedAt || b.updatedAt || b.createdAt);
const MODES = { 1: 'COD', 2: 'Card', 3: 'Wallet' };

function earningView(b) {
  return { _id: b._id, driverFare: b.driverFare, cancelAmount: b.cancelAmount, bookingDate: b.bookingDate, jobId: b.jobId, status: b.status, type: 1,
    bookingId: b._id, tip: b.tip, isTiped: b.tip > 0, paymentMode: MODES[b.paymentMode] || 'Other', driverReview: (b.customerReview && b.customerReview.review) || '',
    paymentStatus: b.paymentStatus, totalAmount: b.totalAmount, userId: st.customerView(b.customerId), metaData: b.metaData };
}

function planView(d, p) {
  const subs = (d.subscriptions || []).filter((s) => s.planId === p._id);
  const active = subs.find((s) => Date.parse(s.endDate) > Date.now());
  return { _id: p._id, description: p.description || '', durationType: p.durationType || 0, name: p.name, walletAmount: Number(p.walletAmount) || 0,
    price: Number(p.price) || 0, image: st.url(p.image), isRecommended: !!p.isRecommended, isWallet: !!p.isWallet, isMembershipRenewal: !!p.isMembershipRenewal,
    amount: fmt(p.price), startDate: active ? active.startDate : '', endDate: active ? active.endDate : '', onBoarding: false, isSubscribed: !!active,
    isDeleted: false, isPurchased: !!active, noOfBooking: p.noOfBooking || 0, features: p.features || [], validity: p.validity || 0, count: subs.length,
    colorCode: p.colorCode || '', name_lng: p.name_lng || [], description_lng: p.description_lng || [] };
}

function luhn(num) {
  let sum = 0;
  for (let i = 0; i < num.length; i++) {
    let n = Number(num[num.length - 1 - i]);
    if (i % 2 === 1) { n *= 2; if (n > 9) n -= 9; }
    sum += n;
  }
  return sum % 10 === 0;
}
const brandOf = (n) => (/^4/.test(n) ? 'Visa' : /^(5[1-5]|2[2-7])/.test(n) ? 'Mastercard' : /^3[47]/.test(n) ? 'Amex' : 'Card');

function cardView(cd) {
  return { id: cd.id, last4: cd.last4, brand: cd.brand, exp_month: cd.expMonth, exp_year: cd.expYear,
    nameAndDate: `${cd.brand} ${String(cd.expMonth).padStart(2, '0')}/${String(cd.expYear).slice(-2)}`, isSelected: false };
}

module.exports = function register(r) {
  r('GET', 'getWallet', {}, (c) => {
    const d = c.driver;
    const earning = st.bool(c.query.isRequestForEarning);
    const list = d.transactions.filter((t) => !earning || t.bookingId || t.forEarning);
    const p = pageOf(list, c.query);
    const w = d.wallet;
    return { data: { walletAmount: fmt(w.walletAmount), bevuraWalletbalance: fmt(w.floatBalance), creditAmount: fmt(w.creditAmount), bevuraFloatNumber: w.floatNumber,
      holdAmount: fmt(w.holdAmount), transactions: p.items.map((t) => txnView(d, t)) }, pageCount: p.pageCount, message: 'Success', code: 200 };
  });

  r('POST', 'addWalletAmount', {}, (c) => {
    const d = c.driver;
    if (!settingsOfDriver(d).isWeGetEnabled) throw new HttpError(403, 'Wallet codes are not enabled');
    const code = String(c.body.code || '').trim();
    const wc = S.walletCodes.find((x) => x.code.toLowerCase() === code.toLowerCase());
    if (!code || !wc) throw new HttpError(400, 'Invalid code');
    if (wc.usedBy.includes(d._id)) throw new HttpError(400, 'You already used this code');
    if (wc.usedBy.length >= (wc.maxUses || 1)) throw new HttpError(400, 'This code has been used up');
    wc.usedBy.push(d._id);
    d.wallet.walletAmount = st.round2(d.wallet.walletAmount + wc.amount);
    st.addTxn(d, { amount: wc.amount, credit: true, note: `Wallet recharge with code ${wc.code}` });
    st.notify(d._id, 'Wallet recharged', `${wc.amount} was added to your wallet`);
    return { data: { walletAmount: d.wallet.walletAmount }, message: 'Amount added to your wallet', code: 200 };
  });

  r('POST', 'chargeWallet', {}, (c) => {
    const d = c.driver;
    const amount = amountOf(c.body.amount);
    if (amount > d.wallet.walletAmount) throw new HttpError(400, 'Not enough money in your wallet');
    d.wallet.walletAmount = st.round2(d.wallet.walletAmount - amount);
    st.addTxn(d, { amount, credit: false, note: 'Wallet charge' });
    return { data: { walletAmount: d.wallet.walletAmount }, message: 'Wallet charged', code: 200 };
  });

  r('POST', 'sendMoneyViaWallet', {}, (c) => {
    const d = c.driver, b = c.body;
    if (!settingsOfDriver(d).allowDriverWalletTransfer) throw new HttpError(403, 'Wallet transfers are not enabled');
    if (st.bool(b.isUserDeatils)) {
      const other = st.driverByPhone(b.phone, b.countryCode, d.appId);
      if (!other) throw new HttpError(404, 'No driver found with this number');
      if (other._id === d._id) throw new HttpError(400, 'You cannot send money to yourself');
      return { data: transferView(other), distance: 0, message: 'Driver found', payload: {}, statusCode: 200 };
    }
    const amount = amountOf(b.amount);
    const to = S.drivers.get(String(b.userId || ''));
    if (!to || to.isDeleted || to.appId !== d.appId) throw new HttpError(404, 'Driver not found');
    if (to._id === d._id) throw new HttpError(400, 'You cannot send money to yourself');
    if (amount > d.wallet.walletAmount) throw new HttpError(400, 'Amount cannot exceed your wallet balance');
    d.wallet.walletAmount = st.round2(d.wallet.walletAmount - amount);
    to.wallet.walletAmount = st.round2(to.wallet.walletAmount + amount);
    st.addTxn(d, { amount, credit: false, isWalletTransfer: true, fromDriverId: { firstName: to.firstName, lastName: to.lastName }, note: 'Wallet transfer sent' });
    st.addTxn(to, { amount, credit: true, isWalletTransfer: true, fromDriverId: { firstName: d.firstName, lastName: d.lastName }, note: 'Wallet transfer received' });
    st.notify(to._id, 'Money received', `${st.fullName(d)} sent you ${amount}`);
    return { data: transferView(to), distance: 0, message: 'Money sent', payload: { walletAmount: d.wallet.walletAmount }, statusCode: 200 };
  });

  r('POST', 'buyFloat', {}, (c) => {
    const d = c.driver;
    const raw = String(c.body.amount == null ? '' : c.body.amount).trim();
    if (!/^\d+$/.test(raw) || Number(raw) <= 0) throw new HttpError(400, 'Amount must be a whole number more than 0');
    const amount = Number(raw);
    if (amount > d.wallet.walletAmount) throw new HttpError(400, 'Not enough money in your wallet');
    d.wallet.walletAmount = st.round2(d.wallet.walletAmount - amount);
    d.wallet.floatBalance = st.round2(d.wallet.floatBalance + amount);
    st.addTxn(d, { amount, credit: false, note: `Float account ${d.wallet.floatNumber} funded` });
    return { data: { walletAmount: d.wallet.walletAmount, floatBalance: d.wallet.floatBalance }, message: 'Float account funded', code: 200 };
  });

  r('POST', 'requestPayout', {}, (c) => {
    const d = c.driver, b = c.body;
    if (!settingsOfDriver(d).enabledManualPayout) throw new HttpError(403, 'Payouts are not enabled');
    const amount = amountOf(b.amount);
    if (amount < 1) throw new HttpError(400, 'The smallest payout is 1');
    if (amount > d.wallet.walletAmount) throw new HttpError(400, 'Amount exceeds your wallet balance');
    let method = null, details = {};
    if (b.payoutRequestMethod != null && b.payoutRequestMethod !== '') {
      method = Number(b.payoutRequestMethod);
      if (method === 0) {
        const bank = b.bankDetails || {};
        if (!String(bank.bankName || '').trim() || !String(bank.bankHolderName || '').trim() || !String(bank.accountNumber || '').trim()) throw new HttpError(400, 'Bank name, holder name and account number are required');
        details = { bankDetails: { bankName: String(bank.bankName), bankHolderName: String(bank.bankHolderName), accountNumber: String(bank.accountNumber) } };
      } else if (method === 1) {
        if (!st.digits(b.linkedBankAccountNumber)) throw new HttpError(400, 'A mobile number is required');
        details = { linkedBankAccountNumber: st.digits(b.linkedBankAccountNumber) };
      } else if (method === 2) {
        if (!String(b.nricNumber || '').trim()) throw new HttpError(400, 'An NRIC number is required');
        details = { nricNumber: String(b.nricNumber) };
      } else throw new HttpError(400, 'Unknown payout method');
    }
    const payout = { _id: st.newId('pay-out'), driverId: d._id, amount, status: 0, payoutRequestMethod: method, details, isRequestForEarning: st.bool(b.isRequestForEarning), createdAt: st.now() };
    S.payouts.push(payout);
    d.wallet.walletAmount = st.round2(d.wallet.walletAmount - amount);
    d.wallet.holdAmount = st.round2(d.wallet.holdAmount + amount);
    st.addTxn(d, { amount, credit: false, isPayoutRequested: true, payoutId: payout._id, forEarning: payout.isRequestForEarning, note: 'Payout requested' });
    return { data: payout, message: 'Payout requested', code: 200 };
  });

  r('GET', 'getAllPayout', {}, (c) => {
    const list = S.payouts.filter((p) => p.driverId === c.driver._id).sort((a, b) => Date.parse(b.createdAt) - Date.parse(a.createdAt))
      .map((p) => Object.assign({}, p, { payoutStatus: p.status, type: Number(c.query.type) || 0 }));
    const pg = pageOf(list, c.query);
    return { data: pg.items, pageCount: pg.pageCount, message: 'Success', code: 200 };
  });

  r('GET', 'paymentHistory', {}, (c) => {
    const d = c.driver;
    const { from, unit } = periodStart(c.query.type);
    const mineAll = [...S.bookings.values()].filter((b) => b.driverId === d._id && b.status >= 2 && when(b) >= from);
    const done = mineAll.filter((b) => b.status === 8 && !b.isUndelivered);
    const buckets = new Map();
    for (const b of done) {
      const t = new Date(when(b));
      const label = unit === 'hour' ? `${String(t.getHours()).padStart(2, '0')}:00` : unit === 'day' ? t.toISOString().slice(0, 10) : t.toISOString().slice(0, 7);
      const e = buckets.get(label) || { label, amount: 0, count: 0 };
      e.amount = st.round2(e.amount + b.driverFare + b.tip); e.count++;
      buckets.set(label, e);
    }
    return { data: {
      acceptedBookings: mineAll.length, cancelBookings: mineAll.filter((b) => b.status === 10).length, completedBookings: done.length,
      totalAmount: st.round2(done.reduce((s, b) => s + b.driverFare + b.tip, 0)), totalCurrentAmount: st.round2(Math.max(0, d.wallet.walletAmount)),
      totalBookings: mineAll.length, data: [...buckets.values()].sort((a, b) => (a.label < b.label ? -1 : 1)),
      collectedCash: st.round2(done.filter((b) => b.paymentMode === 1).reduce((s, b) => s + b.totalAmount, 0)),
    }, totalCurrentAmount: st.round2(Math.max(0, d.wallet.walletAmount)), message: 'Success', code: 200 };
  });

  r('GET', 'paymentHistoryList', {}, (c) => {
    const { from } = periodStart(c.query.type);
    const list = [...S.bookings.values()].filter((b) => b.driverId === c.driver._id && (b.status === 8 || b.status === 10) && when(b) >= from)
      .sort((a, b) => when(b) - when(a)).map(earningView);
    const pg = pageOf(list, c.query);
    return { data: pg.items, pageCount: pg.pageCount, totalPages: pg.pageCount, message: 'Success', code: 200 };
  });

  r('GET', 'subscription', {}, (c) => {
    const wallet = st.bool(c.query.isWallet);
    return { data: S.plans.filter((p) => !!p.isWallet === wallet).map((p) => planView(c.driver, p)), message: 'Success', code: 200 };
  });

  r('POST', 'purchaseSubscription', {}, (c) => {
    const p = S.plans.find((x) => x._id === String(c.body.subscriptionId || ''));
    if (!p) throw new HttpError(404, 'Plan not found');
    if (Number(p.price) > 0) throw new HttpError(402, 'Pay for this plan through payment/makePayment first');
    const start = new Date();
    const end = new Date(start.getTime() + (p.validity || 30) * 864e5);
    c.driver.subscriptions.push({ planId: p._id, startDate: start.toISOString(), endDate: end.toISOString() });
    return { data: planView(c.driver, p), message: 'Plan activated', code: 200 };
  });

  // Starts a payment that stays UNPAID: its page never confirms and nothing here marks it paid.
  r('POST', 'payment/makePayment', {}, (c) => {
    const d = c.driver, b = c.body;
    const amount = amountOf(b.amount);
    let purpose, planId = null;
    if (b.membershipId) {
      const p = S.plans.find((x) => x._id === String(b.membershipId));
      if (!p) throw new HttpError(404, 'Plan not found');
      if (Math.abs(Number(p.price) - amount) > 0.01) throw new HttpError(400, 'The amount does not match the plan price');
      purpose = 'membership'; planId = p._id;
    } else if (st.bool(b.isAddWallet)) purpose = 'wallet';
    else if (b.sourceId) purpose = 'charge';
    else throw new HttpError(400, 'Nothing to pay for');
    if (b.sourceId && !S.cards.find((x) => x.id === String(b.sourceId) && x.driverId === d._id)) throw new HttpError(404, 'Card not found');
    const id = st.newId('payment');
    const currency = String(b.currency || settingsOfDriver(d).currency || 'USD');
    const payment = { _id: id, driverId: d._id, amount, currency, purpose, planId, sourceId: b.sourceId || null, gateway: b.paymentMethod || null,
      recurring: st.bool(b.isPaymentRecurring), status: 'UNPAID', createdAt: st.now() };
    S.payments.set(id, payment);
    const payload = { paymentReference: Number(b.paymentMethod) === 29 ? id : '', order_id: id, amount: fmt(amount), currency, description: purpose, item_name: planId || purpose,
      merchant_id: 'stand-in', merchant_key: '', api_key: '', mode: 'test', return_url: `${c.base}/_gateway/return/${id}`,
      return_url_failure: `${c.base}/_gateway/return/${id}?failed=1`, address_line_1: String(b.address_line_1 || ''), city: String(b.city || ''),
      country: String(b.country || ''), state: String(b.state || ''), zip_code: String(b.zip_code || ''), name: st.fullName(d), email: String(b.email || d.email || ''),
      phone: String(b.phone || d.phone || ''), udf1: '', udf2: '', udf3: '', udf4: '', udf5: '',
      hash: crypto.createHash('sha256').update(`${id}|${amount}|${currency}`).digest('hex') };
    const web = { url: '', paymentUrl: `${c.base}/_gateway/pay/${id}`, payload };
    return { data: web, url: web.url, paymentUrl: web.paymentUrl, payload, message: 'Payment started', code: 200 };
  });

  r('POST', 'payment/paymentStatusCheck', {}, (c) => {
    const p = S.payments.get(String(c.body.paymentReference || ''));
    if (!p || p.driverId !== c.driver._id) throw new HttpError(404, 'Payment not found');
    return { data: { isPending: p.status === 'UNPAID', status: p.status, paymentReference: p._id, amount: p.amount }, message: 'Payment not confirmed', code: 200 };
  });

  r('POST', 'payment/addPaymentCard', {}, (c) => {
    const n = st.digits(c.body.cardNumber);
    if (n.length < 12 || n.length > 19 || !luhn(n)) throw new HttpError(400, 'Invalid card number');
    const m = Number(c.body.exp_month);
    let y = Number(c.body.exp_year);
    if (!(m >= 1 && m <= 12) || !Number.isInteger(y)) throw new HttpError(400, 'Invalid expiry date');
    if (y < 100) y += 2000;
    const nowD = new Date();
    if (y < nowD.getFullYear() || (y === nowD.getFullYear() && m < nowD.getMonth() + 1)) throw new HttpError(400, 'The card has expired');
    if (!/^\d{3,4}$/.test(String(c.body.cvc || ''))) throw new HttpError(400, 'Invalid CVC');
    const card = { id: st.newId('card'), driverId: c.driver._id, last4: n.slice(-4), brand: brandOf(n), expMonth: m, expYear: y };
    S.cards.push(card);
    return { data: cardView(card), message: 'Card added', code: 200 };
  });

  r('GET', 'payment/getPaymentCard', {}, (c) => {
    if (c.query.id && c.query.id !== c.driver._id) throw new HttpError(403, 'These are not your cards');
    return { data: { data: S.cards.filter((x) => x.driverId === c.driver._id).map(cardView) }, message: 'Success', code: 200 };
  });

  r('GET', 'payment/deleteCard', {}, (c) => {
    const i = S.cards.findIndex((x) => x.id === String(c.query.cardId || '') && x.driverId === c.driver._id);
    if (i < 0) throw new HttpError(404, 'Card not found');
    S.cards.splice(i, 1);
    return { data: null, message: 'Card deleted', status: 200, code: 200 };
  });

  r('POST', 'payment/createConnection', {}, (c) => ({ data: { url: { url: `${c.base}/_gateway/connect/${c.driver._id}` } }, message: 'Open the link to connect an account', code: 200 }));

  r('POST', 'stripeAccountSetup', {}, () => ({ data: { isStripeEnabled: false, accountId: '', status: 'NOT_CONNECTED' }, message: 'No payout account is connected', code: 200 }));
};

// Test-only (called by the tests through /_payment/paid, never by the app): marks the driver's latest unpaid payment
// paid and gives what it was for: the plan, or the amount in the wallet.
module.exports.settleLatest = function settleLatest(driver) {
  const p = [...S.payments.values()].reverse().find((x) => x.driverId === driver._id && x.status === 'UNPAID');
  if (!p) return null;
  p.status = 'PAID';
  const plan = p.planId ? S.plans.find((x) => x._id === p.planId) : null;
  if (plan) {
    const start = new Date();
    const end = plan.isWallet ? start : new Date(start.getTime() + (plan.validity || 30) * 864e5);
    driver.subscriptions.push({ planId: plan._id, startDate: start.toISOString(), endDate: end.toISOString() });
  }
  const credit = plan ? (plan.isWallet ? Number(plan.walletAmount) || 0 : 0) : p.purpose === 'wallet' ? p.amount : 0;
  if (credit > 0) {
    driver.wallet.walletAmount = st.round2(driver.wallet.walletAmount + credit);
    st.addTxn(driver, { amount: credit, credit: true, note: 'Wallet recharge' });
  }
  return p;
};

module.exports.gatewayPage = function gatewayPage(kind, id) {
  const p = S.payments.get(id);
  const what = kind === 'connect' ? 'Connecting a payout account is not possible here.'
    : p ? `Payment ${p._id} of ${p.currency} ${fmt(p.amount)} is ${p.status}.` : 'Unknown payment.';
  return `<!doctype html><html><head><meta charset="utf-8"><title>Payment</title></head><body><h1>Payment pending</h1><p>${what}</p>`
    + '<p>This stand-in gateway takes no payments: nothing is charged and nothing is confirmed.</p></body></html>';
};
