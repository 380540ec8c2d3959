// Stand-in for the app's back end: bookings, their statuses, online toggle, SOS, calls, ratings and driver-created pickups.
'use strict';
const st = require('./state');
const push = require('./socket');
const { S, HttpError, ACTIVE } = st;

const RANK = { 1: 0, 9: 1, 2: 1, 3: 2, 4: 3, 5: 4, 6: 4, 7: 5, 11: 6, 8: 7, 10: 7 };
const STEPS = [3, 4, 5, 6, 7, 11, 8];

function bookingOr404(id) {
  const b = S.bookings.get(String(id || ''));
  if (!b) throw new HttpError(404, 'Booking not found');
  return b;
}
function mine(d, id) {
  const b = bookingOr404(id);
  if (b.driverId !== d._id) throw new HttpError(403, 'This booking is not assigned to you');
  return b;
}
const view = (b, d) => st.bookingView(b, d && d._id);
const sameDay = (iso, ref) => { const a = new Date(iso), r = ref || new Date(); return a.getFullYear() === r.getFullYear() && a.getMonth() === r.getMonth() && a.getDate() === r.getDate(); };

function today(d) {
  const done = [...S.bookings.values()].filter((b) => b.driverId === d._id && b.status === 8 && !b.isUndelivered && b.completedAt && sameDay(b.completedAt));
  return { earnings: st.round2(done.reduce((s, b) => s + b.driverFare + b.tip, 0)), km: st.round2(done.reduce((s, b) => s + b.totalKm, 0)) };
}

function page(list, q, size) {
  const p = Math.max(1, Number(q.page) || 1);
  const n = Math.max(1, Number(size || q.size) || 10);
  const pageCount = Math.max(1, Math.ceil(list.length / n));
  return { items: list.slice((p - 1) * n, p * n), pageCount, totalPages: pageCount, total_items_count: list.length };
}

function activeMembership(d) {
  return (d.subscriptions || []).some((s) => Date.parse(s.endDate) > Date.now());
}

function onlineToggle(d, b) {
  const want = st.bool(b.isOnline);
  if (want) {
    const s = st.settingsOf(st.appOf(d));
    if (!d.isApproved) throw new HttpError(403, 'Your account is awaiting approval');
    const current = d.vehicles.find((v) => v.isCurrent);
    if (s.isVehicles !== false && !(current && current.isVerify)) throw new HttpError(400, 'Add a verified vehicle before going online');
    if (s.customerMembershipPlan && !activeMembership(d)) throw new HttpError(402, 'Buy a membership plan to go online');
    const limit = Number(s.driverWalletLimit) || 0;
    if (limit > 0 && d.wallet.walletAmount < limit) throw new HttpError(400, `Keep at least ${s.currency || '$'}${limit} in your wallet to go online`);
  }
  d.isOnline = want;
  if (b.timezone) d.timezone = String(b.timezone);
  return { isOnline: d.isOnline };
}

// Money moves once per completed booking: cash stays with the driver who owes the company its share; otherwise the driver is credited.
function settle(b, d) {
  if (b.settled) return;
  const ref = { _id: b._id, paymentMode: b.paymentMode, jobId: b.jobId };
  if (b.paymentMode === 1) {
    const company = st.round2(b.totalAmount - b.driverFare);
    d.wallet.walletAmount = st.round2(d.wallet.walletAmount - company);
    st.addTxn(d, { bookingId: ref, amount: company, credit: false, note: 'Company commission on a cash booking' });
    b.collectedCash = b.totalAmount;
  } else {
    const credit = st.round2(b.driverFare + b.tip);
    d.wallet.walletAmount = st.round2(d.wallet.walletAmount + credit);
    st.addTxn(d, { bookingId: ref, amount: credit, credit: true, hideRefund: false, note: 'Booking earnings' });
  }
  b.paymentStatus = 2;
  b.settled = true;
  st.notify(d._id, 'Booking completed', `Booking #${b.jobId} is completed`, { bookingId: b._id });
}

function setStatus(b, status) {
  b.status = status;
  b.updatedAt = st.now();
  b.history.push({ status, at: b.updatedAt });
}

function stopOf(b, addressId) {
  if (!addressId) return null;
  const s = b.addresses.find((a) => a._id === addressId);
  if (!s) throw new HttpError(400, 'Unknown address for this booking');
  return s;
}

function complete(d, b, o) {
  if (b.status === 8 && b.driverId === d._id) return view(b, d);
  if (b.driverId !== d._id) throw new HttpError(403, 'This booking is not assigned to you');
  if (!ACTIVE.includes(b.status)) throw new HttpError(400, 'This booking is not in progress');
  if (RANK[b.status] < RANK[5]) throw new HttpError(400, 'Pick the parcel up before completing the booking');
  const undelivered = st.bool(o.unDelivered) || st.bool(o.isUndelivered) || st.bool(o.undelivered);
  if (undelivered && !String(o.reason || '').trim()) throw new HttpError(400, 'A reason is required for an undelivered booking');
  if (!undelivered && b.otp && String(o.otp || '') !== b.otp) throw new HttpError(400, 'Invalid delivery OTP');
  const proofs = (Array.isArray(o.proofOfDelivery) ? o.proofOfDelivery : []).filter((x) => String(x || '').trim());
  const s = st.settingsOf(st.appOf(d));
  if (!undelivered && Number(s.deliveryProofRequired) === 1 && !proofs.length && !o.digitalSign) throw new HttpError(400, 'Proof of delivery is required');
  const stop = stopOf(b, o.addressId) || b.addresses.filter((a) => !a.isPickup).slice(-1)[0];
  if (stop) {
    stop.status = 8;
    stop.proofOfDelivery = stop.proofOfDelivery.concat(proofs);
    if (o.digitalSign) stop.digitalSign = String(o.digitalSign);
  }
  b.isUndelivered = undelivered;
  b.undeliveredReason = undelivered ? String(o.reason).trim() : '';
  b.completedAt = st.now();
  setStatus(b, 8);
  if (!undelivered) settle(b, d);
  const v = view(b, d);
  push.toDriver(d._id, 'bookingStatusChange', v);
  return v;
}

// A status change the app sends over the socket: {id, addressId, status, proofOfDelivery?, digitalSign?, otp?}.
function changeStatus(d, body) {
  const b = mine(d, body.id || body.bookingId || body._id);
  const status = Number(body.status);
  if (b.status === 8 || b.status === 10) throw new HttpError(400, 'This booking is already closed');
  if (!STEPS.includes(status)) throw new HttpError(400, `Unknown status ${body.status}`);
  if (isFutureScheduled(b) && status === 3) throw new HttpError(400, 'This booking starts later');
  if (RANK[status] <= RANK[b.status]) throw new HttpError(400, 'A booking status can only move forward');
  if (status === 8) return complete(d, b, body);
  const stop = stopOf(b, body.addressId);
  if (stop) {
    stop.status = status;
    const proofs = (Array.isArray(body.proofOfDelivery) ? body.proofOfDelivery : []).filter((x) => String(x || '').trim());
    stop.proofOfDelivery = stop.proofOfDelivery.concat(proofs);
    if (body.digitalSign) stop.digitalSign = String(body.digitalSign);
  }
  setStatus(b, status);
  const v = view(b, d);
  push.toDriver(d._id, 'bookingStatusChange', v);
  return v;
}

// A booking a driver may take: same app, pickup within the app's radius of the driver's last position.
function reachable(d, b) {
  if (b.appId !== d.appId) throw new HttpError(403, 'This booking belongs to another app');
  const p = b.addresses.find((x) => x.isPickup);
  if (st.haversineKm(d.latitude, d.longitude, p.latitude, p.longitude) > (Number(st.appOf(d).pendingRadiusKm) || 50)) throw new HttpError(400, 'This booking is too far from you');
}

function isFutureScheduled(b) { return b.isScheduledBooking && Date.parse(b.bookingDate) > Date.now() + 30 * 60 * 1000; }

function updateLocation(d, body) {
  const lat = st.num(body.latitude != null ? body.latitude : (body.lat != null ? body.lat : body.currentLat));
  const lng = st.num(body.longitude != null ? body.longitude : (body.lng != null ? body.lng : (body.long != null ? body.long : body.currentLong)));
  if (!Number.isFinite(lat) || !Number.isFinite(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new HttpError(400, 'latitude and longitude are required');
  d.latitude = lat; d.longitude = lng; d.locationUpdateTime = st.now();
  if (Number.isFinite(st.num(body.bearing))) d.bearing = st.num(body.bearing);
  const tracked = [...S.bookings.values()].filter((b) => b.driverId === d._id && ACTIVE.includes(b.status) && !st.isUpcoming(b));
  for (const b of tracked) {
    const next = RANK[b.status] < RANK[5] ? b.addresses.find((a) => a.isPickup) : b.addresses.find((a) => !a.isPickup && a.status !== 8);
    const km = next ? st.haversineKm(lat, lng, next.latitude, next.longitude) : 0;
    b.driverLocation = { latitude: lat, longitude: lng, bearing: d.bearing, at: d.locationUpdateTime, eta: body.eta || null };
    b.eta = st.round2(km / 25 * 60);
  }
  return { latitude: lat, longitude: lng, bearing: d.bearing, bookings: tracked.map((b) => ({ _id: b._id, eta: b.eta })) };
}

function syncData(d) {
  const active = [...S.bookings.values()].filter((b) => b.driverId === d._id && ACTIVE.includes(b.status));
  return { isOnline: !!d.isOnline, bookings: active.map((b) => view(b, d)), walletAmount: d.wallet.walletAmount, serverTime: st.now() };
}

function pendingNear(d, lat, lng, q) {
  const app = st.appOf(d);
  const range = st.num(q.range);
  const radius = Number.isFinite(range) && range > 0 ? range : (Number(app.pendingRadiusKm) || 50);
  const list = [...S.bookings.values()]
    .filter((b) => b.appId === d.appId && b.status === 1 && !b.ignoredBy[d._id])
    .map((b) => { const p = b.addresses.find((a) => a.isPickup); return { b, km: st.haversineKm(lat, lng, p.latitude, p.longitude) }; })
    .filter((x) => x.km <= radius);
  if (st.bool(q.price)) list.sort((x, y) => y.b.price - x.b.price); else list.sort((x, y) => x.km - y.km);
  return list;
}

function latLngOf(q) {
  const lat = st.num(q.latitude), lng = st.num(q.longitude);
  if (!Number.isFinite(lat) || !Number.isFinite(lng)) throw new HttpError(400, 'latitude and longitude are required');
  return { lat, lng };
}

// Shape the create-order screens read (DataReview.data): a tariff with its computed price.
function reviewData(tariff, q, confirm, app) {
  const dims = String(tariff.dimensions || '').split(/x|\*/i).map((n) => Math.round(Number(n) || 0));
  return {
    __v: 0, _id: tariff._id, appId: app.appId, baseFare: Number(tariff.baseFare) || 0, calculatedPricing: [], closingTime: '23:59', colour: [],
    createdAt: '2024-01-01T00:00:00.000Z', days: [], description: tariff.name || tariff.type || '', description_lng: [], driver: [], driverLength: 0,
    driverPay: q.driverFare, dropUpTime: '', drvehiclesver: [], height: dims[2] || 0, image: st.url(tariff.image), isAC: false, isBlocked: false,
    isBookingConfirm: !!confirm, isDeleted: false, isForBulkOrders: !!tariff.isForBulkOrders, isForSchool: false, isWalletNegativeAllow: false,
    length: dims[0] || 0, make: '', make_lng: [], model: '', noOfSeats: 0, openingTime: '00:00', pickupTime: Math.round(q.minutes), restTime: 0,
    serviceTax: 0, studentId: [], surgePricing: 0, taxableAmount: 0, totalAmount: q.totalAmount, totalKm: q.km, totalMin: q.minutes,
    type: tariff.name || tariff.type || '', type_lng: tariff.name_lng || tariff.type_lng || [], universalTax: [], updatedAt: '2024-01-01T00:00:00.000Z',
    vehicleActiveLimits: '', width: dims[1] || 0,
  };
}

function pointOf(o, label) {
  o = o || {};
  let lat = st.num(o.latitude), lng = st.num(o.longitude);
  if ((!Number.isFinite(lat) || !Number.isFinite(lng)) && Array.isArray(o.cordinates)) { lng = st.num(o.cordinates[0]); lat = st.num(o.cordinates[1]); }
  if (!Number.isFinite(lat) || !Number.isFinite(lng)) throw new HttpError(400, `${label} location is required`);
  return { latitude: lat, longitude: lng, address: String(o.address || '') };
}

function pickupQuote(d, b) {
  const src = pointOf(b.source, 'Pickup'), dst = pointOf(b.destination, 'Drop-off');
  // A custom package (no teamId) is priced by the vehicle sent, else by the driver's current one.
  const own = d.vehicles.find((v) => v.isCurrent) || d.vehicles[0];
  const tariff = st.tariffFor(b.teamId, b.vehicleId) || (!b.teamId && own ? st.tariffFor(null, own.vehicleId) : null);
  if (!tariff) throw new HttpError(404, 'Unknown package type');
  const app = st.appOf(d);
  const q = st.quote(tariff, st.haversineKm(src.latitude, src.longitude, dst.latitude, dst.longitude), app);
  return { src, dst, tariff, q, app };
}

function customerOf(u) {
  u = u || {};
  const phone = st.normPhone(u.phone);
  if (!phone) throw new HttpError(400, "The customer's phone number is required");
  if (!String(u.firstName || '').trim()) throw new HttpError(400, "The customer's name is required");
  return { phone, cc: st.normCc(u.countryCode), firstName: String(u.firstName).trim() };
}

module.exports = function register(r) {
  r('POST', 'driverOnlineToggle', {}, (c) => {
    try {
      return { data: onlineToggle(c.driver, c.body), message: st.bool(c.body.isOnline) ? 'You are online' : 'You are offline', code: 200 };
    } catch (e) {
      push.toDriver(c.driver._id, 'onlineToggleFailed', { message: e.message });
      throw e;
    }
  });

  r('GET', 'acceptedBooking', {}, (c) => {
    const list = [...S.bookings.values()].filter((b) => b.driverId === c.driver._id && ACTIVE.includes(b.status) && !st.isUpcoming(b))
      .sort((a, b) => Date.parse(b.acceptedAt || b.createdAt) - Date.parse(a.acceptedAt || a.createdAt));
    const p = page(list, c.query);
    const t = today(c.driver);
    return { data: p.items.map((b) => view(b, c.driver)), payload: t.earnings, distance: t.km, pageCount: p.pageCount, totalPages: p.totalPages, total_items_count: p.total_items_count, message: 'Success', code: 200 };
  });

  r('GET', 'pendingBookings', {}, (c) => {
    const { lat, lng } = latLngOf(c.query);
    const list = pendingNear(c.driver, lat, lng, c.query);
    const p = page(list, c.query, c.query.size || 20);
    const t = today(c.driver);
    return { data: p.items.map((x) => view(x.b, c.driver)), payload: t.earnings, distance: t.km, pageCount: p.pageCount, totalPages: p.totalPages,
      total_items_count: p.total_items_count, doNotIgnore: false, showPricing: 1, message: 'Success', code: 200 };
  });

  r('GET', 'pendingBookingsCordinates', {}, (c) => {
    const { lat, lng } = latLngOf(c.query);
    const km = st.num(c.query.distance);
    const list = pendingNear(c.driver, lat, lng, { range: Number.isFinite(km) && km > 0 ? km : undefined });
    return { data: list.map((x) => { const p = x.b.addresses.find((a) => a.isPickup); return { _id: x.b._id, latitude: p.latitude, longitude: p.longitude, coordinates: [p.longitude, p.latitude], weight: 1, distance: st.round2(x.km) }; }), message: 'Success', code: 200 };
  });

  r('GET', 'booking', {}, (c) => {
    const status = Number.isFinite(st.num(c.query.status)) ? Number(c.query.status) : 2;
    let list = [...S.bookings.values()].filter((b) => b.driverId === c.driver._id && (status === 2 || status === 9 ? st.isUpcoming(b) : b.status === status));
    if (c.query.date) {
      const m = /^(\d{2})-(\d{2})-(\d{4})$/.exec(c.query.date);
      const day = new Date(m ? `${m[3]}-${m[2]}-${m[1]}T00:00:00` : c.query.date);
      if (Number.isNaN(day.getTime())) throw new HttpError(400, 'date is not a valid date');
      list = list.filter((b) => sameDay(b.bookingDate, day));
    }
    list.sort((a, b) => Date.parse(a.bookingDate) - Date.parse(b.bookingDate));
    const p = page(list, c.query);
    return { data: p.items.map((b) => view(b, c.driver)), pageCount: p.pageCount, totalPages: p.totalPages, message: 'Success', code: 200 };
  });

  r('GET', 'booking/:id', {}, (c) => {
    const b = bookingOr404(c.params.id);
    if (b.driverId !== c.driver._id && !(b.status === 1 && b.appId === c.driver.appId)) throw new HttpError(403, 'This booking is not assigned to you');
    return { data: view(b, c.driver), message: 'Success', code: 200 };
  });

  r('PUT', 'acceptBooking/:id', {}, (c) => {
    const d = c.driver;
    const b = bookingOr404(c.params.id);
    if (b.driverId === d._id && ACTIVE.includes(b.status)) return { data: view(b, d), message: 'Booking accepted', code: 200 };
    // The app reads 204 as "another driver already took it".
    if (b.driverId && b.driverId !== d._id) return { $status: 204 };
    if (b.status !== 1) throw new HttpError(400, 'This booking is no longer available');
    reachable(d, b);
    if (!d.isApproved || d.isBlocked) throw new HttpError(403, 'Your account is awaiting approval');
    if (!d.isOnline) throw new HttpError(400, 'Go online to accept bookings');
    const s = st.settingsOf(st.appOf(d));
    if (!s.multiBookingAccpet && [...S.bookings.values()].some((x) => x.driverId === d._id && ACTIVE.includes(x.status) && !st.isUpcoming(x))) throw new HttpError(400, 'Finish your current booking first');
    if (b.isBidingEnabled) {
      const bid = b.bids.find((x) => x.driverId === d._id);
      if (bid) b.driverFare = bid.amount;
    }
    b.driverId = d._id;
    b.acceptedAt = st.now();
    setStatus(b, 2);
    delete b.ignoredBy[d._id];
    st.notify(d._id, 'Booking accepted', `You accepted booking #${b.jobId}`, { bookingId: b._id });
    const v = view(b, d);
    push.toDriver(d._id, 'bookingStatusChange', v);
    push.toDriversNear(b, 'bookingCancelAlert', (x) => view(b, x), d._id);
    return { data: v, message: 'Booking accepted', code: 200 };
  });

  r('POST', 'ignoreBooking/:id', {}, (c) => {
    const d = c.driver;
    const b = bookingOr404(c.params.id);
    const reason = String(c.body.reason || '').trim();
    if (b.status === 1 && !b.driverId) {
      b.ignoredBy[d._id] = { reason, at: st.now() };
      return { data: null, message: 'Booking ignored', code: 200 };
    }
    if (b.driverId === d._id && b.status === 2) {
      b.driverId = null; b.acceptedAt = null;
      b.ignoredBy[d._id] = { reason, at: st.now() };
      setStatus(b, 1);
      push.toDriver(d._id, 'bookingStatusChange', view(b, d));
      push.toDriversNear(b, 'newBooking', (x) => view(b, x), d._id);
      return { data: null, message: 'Booking rejected', code: 200 };
    }
    throw new HttpError(400, 'This booking can no longer be ignored');
  });

  r('PUT', 'cancelBooking/:id', {}, (c) => {
    const d = c.driver;
    const b = mine(d, c.params.id);
    if (!ACTIVE.includes(b.status)) throw new HttpError(400, 'This booking can no longer be cancelled');
    const mod = (st.settingsOf(st.appOf(d)).moduleSetting || []).find((m) => m.moduleKey === b.moduleKey);
    const rule = mod && (mod.dynamicStatus || []).find((x) => x.status === b.status);
    let charge = 0;
    if (rule && Number(rule.cancellationCharges) > 0) charge = st.round2(Number(rule.cancellationChargesType) === 1 ? b.totalAmount * rule.cancellationCharges / 100 : rule.cancellationCharges);
    if (charge > 0) {
      d.wallet.walletAmount = st.round2(d.wallet.walletAmount - charge);
      st.addTxn(d, { bookingId: { _id: b._id, paymentMode: b.paymentMode, jobId: b.jobId }, amount: charge, credit: false, note: 'Cancellation charge' });
    }
    b.cancelAmount = charge;
    b.cancelledBy = 'driver';
    b.cancelReason = String(c.body.reason || c.body.cancelReason || '').trim();
    setStatus(b, 10);
    const v = view(b, d);
    push.toDriver(d._id, 'bookingStatusChange', v);
    return { data: v, message: 'Booking cancelled', code: 200 };
  });

  r('PUT', 'makeBiding/:id', {}, (c) => {
    const d = c.driver;
    const b = bookingOr404(c.params.id);
    if (b.status !== 1 || b.driverId) throw new HttpError(400, 'This booking is no longer open for bids');
    if (!b.isBidingEnabled) throw new HttpError(400, 'This booking does not take bids');
    reachable(d, b);
    const amount = st.num(c.body.amount != null ? c.body.amount : (c.body.price != null ? c.body.price : (c.body.bidAmount != null ? c.body.bidAmount : c.body.driverFare)));
    if (!Number.isFinite(amount) || amount <= 0) throw new HttpError(400, 'A bid amount is required');
    b.bids = b.bids.filter((x) => x.driverId !== d._id).concat([{ driverId: d._id, amount: st.round2(amount), at: st.now() }]);
    return { data: view(b, d), message: 'Bid placed', code: 200 };
  });

  r('PUT', 'bookingStartRound/:id', {}, (c) => {
    const b = mine(c.driver, c.params.id);
    if (!ACTIVE.includes(b.status)) throw new HttpError(400, 'This booking is not in progress');
    if (b.currentRound >= b.noOfTrip) throw new HttpError(400, 'All rounds of this booking are done');
    b.currentRound += 1;
    for (const a of b.addresses) { a.status = 0; }
    setStatus(b, 3);
    const v = view(b, c.driver);
    push.toDriver(c.driver._id, 'bookingStatusChange', v);
    return { data: v, message: `Round ${b.currentRound} started`, code: 200 };
  });

  r('GET', 'pendingBookingAmount/:id', {}, (c) => {
    const b = mine(c.driver, c.params.id);
    const v = view(b, c.driver);
    v.pendingAmount = b.paymentStatus === 2 || b.status === 10 || b.paymentMode !== 1 ? 0 : b.totalAmount;
    return { data: v, message: v.pendingAmount ? `Collect ${st.settingsOf(st.appOf(c.driver)).currency || '$'}${v.pendingAmount}` : 'Nothing to collect', code: 200 };
  });

  r('POST', 'completeBookingCalculations', {}, (c) => {
    const b = mine(c.driver, c.body.id);
    const drops = b.addresses.filter((a) => !a.isPickup);
    const last = drops[drops.length - 1];
    const lat = st.num(c.body.latitude), lng = st.num(c.body.longitude);
    let extraKm = 0;
    if (last && Number.isFinite(lat) && Number.isFinite(lng)) extraKm = Math.max(0, st.haversineKm(last.latitude, last.longitude, lat, lng) - 0.5);
    const tariff = st.tariffFor(b.packageTypeId, b.vehicleCategoryId) || { perKm: 0 };
    const extra = st.round2(extraKm * (Number(tariff.perKm) || 0));
    return { data: { price: st.round2(b.totalAmount + extra), totalAmount: b.totalAmount, extraAmount: extra, extraKm: st.round2(extraKm), driverFare: b.driverFare, paymentMode: b.paymentMode }, message: 'Success', code: 200 };
  });

  r('POST', 'completeBooking', {}, (c) => {
    const d = c.driver, body = c.body;
    let id = body.id || body.bookingId || body._id;
    if (!id) {
      const active = [...S.bookings.values()].filter((b) => b.driverId === d._id && ACTIVE.includes(b.status) && !st.isUpcoming(b));
      if (active.length !== 1) throw new HttpError(400, 'bookingId is required');
      id = active[0]._id;
    }
    const v = complete(d, bookingOr404(id), body);
    return { data: v, message: v.isUndelivered ? 'Booking marked undelivered' : 'Booking completed', code: 200 };
  });

  r('POST', 'completePayment', {}, (c) => {
    const b = mine(c.driver, c.body.bookingId || c.body.id);
    if (b.status !== 8) throw new HttpError(400, 'Complete the booking first');
    const amount = st.num(c.body.amount);
    if (Number.isFinite(amount) && amount + 0.005 < b.totalAmount) throw new HttpError(400, `The amount due is ${b.totalAmount}`);
    b.paymentStatus = 2;
    return { data: view(b, c.driver), message: 'Payment recorded', code: 200 };
  });

  r('POST', 'bookingRoute/:id', {}, (c) => {
    const b = mine(c.driver, c.params.id);
    if (!ACTIVE.includes(b.status)) throw new HttpError(400, 'This booking is not in progress');
    const given = Array.isArray(c.body.addresses) ? c.body.addresses : null;
    if (!given) throw new HttpError(400, 'addresses are required');
    const drops = b.addresses.filter((a) => !a.isPickup);
    const order = given.filter((a) => !a.isPickup).sort((x, y) => (Number(x.index) || 0) - (Number(y.index) || 0)).map((a) => a._id);
    if (order.length !== drops.length || new Set(order).size !== drops.length || !order.every((id) => drops.find((a) => a._id === id))) throw new HttpError(400, 'The route must list every drop of this booking once');
    const pickup = b.addresses.find((a) => a.isPickup);
    b.addresses = [pickup, ...order.map((id) => drops.find((a) => a._id === id))];
    b.addresses.forEach((a, i) => { a.index = i; });
    b.totalKm = st.round2(st.routeKm(b.addresses));
    b.updatedAt = st.now();
    return { data: view(b, c.driver), message: 'Route updated', code: 200 };
  });

  r('POST', 'sosRequest', {}, (c) => {
    const lat = st.num(c.body.latitude), lng = st.num(c.body.longitude);
    if (!Number.isFinite(lat) || !Number.isFinite(lng)) throw new HttpError(400, 'latitude and longitude are required');
    const sos = { _id: st.newId('sos'), driverId: c.driver._id, latitude: lat, longitude: lng, address: String(c.body.address || ''), bookingId: c.body.bookingId || null, createdAt: st.now() };
    S.sos.push(sos);
    return { message: 'Success', data: sos, code: 200 };
  });

  const call = (c) => {
    const b = mine(c.driver, c.body.bookingId);
    if (!ACTIVE.includes(b.status) && b.status !== 8) throw new HttpError(400, 'Calls are only possible on your current bookings');
    const cust = st.customerView(b.customerId);
    const to = c.body.phone ? `${st.normCc(c.body.countryCode)}${st.normPhone(c.body.phone)}` : `${cust.countryCode}${st.normPhone(cust.phone)}`;
    const rec = { _id: st.newId('call'), bookingId: b._id, from: `${c.driver.countryCode}${c.driver.phone}`, to, createdAt: st.now() };
    S.calls.push(rec);
    return { data: { callId: rec._id }, message: 'Call requested', code: 200 };
  };
  r('POST', 'numberMasking', {}, call);
  r('POST', 'callMasking', {}, call);

  r('GET', 'chatHistory/:bookingId', {}, (c) => {
    const b = mine(c.driver, c.params.bookingId);
    return { data: b.chats || [], message: 'Success', code: 200 };
  });

  r('POST', 'reviewToCustomer', {}, (c) => {
    const b = mine(c.driver, c.body.bookingId || c.body.id);
    if (b.status !== 8) throw new HttpError(400, 'Only completed bookings can be rated');
    if (b.reviewToCustomer) throw new HttpError(400, 'You already rated this customer');
    const rating = st.num(c.body.rating);
    if (!Number.isFinite(rating) || rating < 1 || rating > 5) throw new HttpError(400, 'Rating must be between 1 and 5');
    b.reviewToCustomer = { rating, review: String(c.body.review || c.body.comment || ''), at: st.now() };
    return { data: null, message: 'Thanks for rating the customer', code: 200 };
  });

  r('GET', 'review', {}, (c) => {
    const rs = st.ratingSummary(c.driver);
    const stars = { fiveStar: rs.stars[5], fourStar: rs.stars[4], threeStar: rs.stars[3], twoStar: rs.stars[2], oneStar: rs.stars[1] };
    const list = rs.rated.sort((a, b) => Date.parse(b.completedAt || b.updatedAt) - Date.parse(a.completedAt || a.updatedAt))
      .map((b) => ({ _id: b._id, bookingId: b._id, jobId: b.jobId, rating: Number(b.customerReview.rating) || 0, review: b.customerReview.review || '', createdAt: b.completedAt || b.updatedAt, userId: st.customerView(b.customerId) }));
    const p = page(list, c.query);
    return { data: { summary: Object.assign({ _id: c.driver._id, avgRating: rs.avgRating, totalRatedBooking: rs.count, totalRating: rs.total, ratings: stars }, stars), detail: p.items },
      pageCount: p.pageCount, totalPages: p.totalPages, message: 'Success', code: 200 };
  });

  r('GET', 'team', {}, (c) => {
    const vid = String(c.query.vehicleId || '').trim();
    const known = vid && vid !== 'null' && S.vehicleCategories.some((v) => v._id === vid);
    const list = S.packageTypes.filter((p) => !known || !p.vehicleCategoryId || p.vehicleCategoryId === vid).map((p) => ({
      _id: p._id, isHidePricing: !!st.settingsOf(st.appOf(c.driver)).isHidePricing, name: p.name, image: st.url(p.image), quantity: p.quantity, maxWeight: p.maxWeight,
      dimensions: p.dimensions, dimensionsUnit: p.dimensionsUnit, weightUnit: p.weightUnit, name_lng: p.name_lng || [] }));
    return { data: list, pageCount: 1 };
  });

  // Price of a driver-created pickup; with isSendOtp it texts the customer a code, with isOtpVerifie it checks that code.
  r('POST', 'getPickupDeatilling', {}, (c) => {
    const d = c.driver, b = c.body;
    const { tariff, q, app } = pickupQuote(d, b);
    if (st.bool(b.isSendOtp)) {
      const u = customerOf(b.userDeatis);
      st.issueOtp(`pickup:${d._id}:${u.phone}`, 'pickup', { firstName: u.firstName }, { phone: u.phone, countryCode: u.cc, to: `${u.cc}${u.phone}` });
      return { data: null, message: 'OTP sent to the customer', code: 200, statusCode: 200 };
    }
    let confirm = false;
    if (st.bool(b.isOtpVerifie)) {
      const u = customerOf(b.userDeatis);
      const key = `pickup:${d._id}:${u.phone}`;
      st.checkOtp(key, b.otp, ['pickup'], app);
      S.pickupOtps.set(key, { verifiedAt: Date.now(), totalAmount: q.totalAmount });
      confirm = true;
    }
    return { data: reviewData(tariff, q, confirm, app), distance: q.km, message: confirm ? 'Customer verified' : 'Success', payload: {}, statusCode: 200 };
  });

  r('POST', 'createPickupBookingByDriver', {}, (c) => {
    const d = c.driver, b = c.body;
    const { src, dst, tariff, q, app } = pickupQuote(d, b);
    const u = customerOf(b.userDeatis);
    const key = `pickup:${d._id}:${u.phone}`;
    const ok = S.pickupOtps.get(key);
    if (!ok || Date.now() - ok.verifiedAt > 15 * 60 * 1000) throw new HttpError(400, "Verify the customer's OTP first");
    const amount = st.num(b.orderAmount);
    if (Number.isFinite(amount) && Math.abs(amount - q.totalAmount) > 0.01) throw new HttpError(400, 'The price has changed, review the order again');
    S.pickupOtps.delete(key);
    let cust = [...S.customers.values()].find((x) => st.normPhone(x.phone) === u.phone);
    if (!cust) { cust = { _id: st.newId('cus'), firstName: u.firstName, lastName: '', phone: u.phone, countryCode: u.cc, image: '' }; S.customers.set(cust._id, cust); }
    const when = b.bookingDate ? Date.parse(b.bookingDate) : NaN;
    if (b.bookingDate && Number.isNaN(when)) throw new HttpError(400, 'bookingDate is not a valid date');
    const bk = st.buildBooking({
      appId: app.appId, status: 2, driverId: d._id, customerId: cust._id,
      packageTypeId: S.packageTypes.find((p) => p._id === tariff._id) ? tariff._id : null, vehicleCategoryId: b.teamId ? undefined : tariff._id,
      moduleKey: b.moduleKey || undefined, pickup: src, drops: [Object.assign({}, dst, { phone: `${u.cc}${u.phone}`, name: u.firstName })],
      paymentMode: 1, bookingDate: Number.isNaN(when) ? st.now() : new Date(when).toISOString(), isScheduledBooking: !Number.isNaN(when) && when > Date.now(),
      notes: String(b.dimension ? `Dimensions: ${b.dimension}` : ''), createdByDriver: d._id, acceptedAt: st.now(),
    });
    S.bookings.set(bk._id, bk);
    st.notify(d._id, 'Booking created', `Booking #${bk.jobId} was created for ${u.firstName}`, { bookingId: bk._id });
    const v = view(bk, d);
    push.toDriver(d._id, 'bookingStatusChange', v);
    return { data: reviewData(tariff, q, true, app), distance: q.km, message: 'Booking created', payload: v, statusCode: 200 };
  });
};

module.exports.changeStatus = changeStatus;
module.exports.updateLocation = updateLocation;
module.exports.syncData = syncData;
module.exports.onlineToggle = onlineToggle;
module.exports.view = view;
module.exports.RANK = RANK;
