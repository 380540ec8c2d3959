// Stand-in for the app's back end: in-memory state seeded from seed.json, lookups and the JSON views the app reads.
'use strict';
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');

const SEED_FILE = process.env.SEED_FILE || path.join(__dirname, '..', 'seed.json');

class HttpError extends Error {
  constructor(status, message) { super(message); this.status = status; }
}

const S = {}; // the whole state; replaced in place by load()
let base = 'http://127.0.0.1:8090'; // public address of this server, set from each request's Host
const setBase = (b) => { base = b; };
// Stored paths like /uploads/... become absolute URLs on this server.
const url = (u) => (u && String(u).startsWith('/') ? base + u : (u || ''));

const clone = (o) => JSON.parse(JSON.stringify(o));
const now = () => new Date().toISOString();
const newId = (prefix) => `${prefix}-${crypto.randomBytes(6).toString('hex')}`;
const newToken = () => crypto.randomBytes(24).toString('hex');
const round2 = (n) => Math.round((Number(n) || 0) * 100) / 100;
const digits = (s) => String(s == null ? '' : s).replace(/\D/g, '');
const normPhone = (p) => digits(p).replace(/^0+/, '');
const normCc = (c) => { const d = digits(c); return d ? `+${d}` : ''; };
const bool = (v) => v === true || v === 'true' || v === 1 || v === '1';
const num = (v) => (v === undefined || v === null || v === '' ? NaN : Number(v));

function haversineKm(aLat, aLng, bLat, bLng) {
  const R = 6371, rad = Math.PI / 180;
  const dLat = (bLat - aLat) * rad, dLng = (bLng - aLng) * rad;
  const h = Math.sin(dLat / 2) ** 2 + Math.cos(aLat * rad) * Math.cos(bLat * rad) * Math.sin(dLng / 2) ** 2;
  return 2 * R * Math.asin(Math.sqrt(h));
}

// ---------------------------------------------------------------- loading
function load() {
  const seed = JSON.parse(fs.readFileSync(SEED_FILE, 'utf8'));
  for (const k of Object.keys(S)) delete S[k];
  Object.assign(S, {
    seed,
    apps: clone(seed.apps || []),
    drivers: new Map(),
    customers: new Map(),
    sessions: new Map(), // token -> {driverId, refreshToken, createdAt}
    refresh: new Map(), // refreshToken -> token
    outbox: [], // every OTP "sent": {to, phone, countryCode, email, code, purpose, at}
    otps: new Map(), // key -> {code, purpose, at, used, meta}
    verifiedLogins: new Map(), // phone key -> expiry ms (sign-in OTP checked, login may follow)
    pickupOtps: new Map(), // driverId:phone -> {code, at, verified, quote}
    requiredDocuments: clone(seed.requiredDocuments || []),
    questions: clone(seed.questions || []),
    vehicleCategories: clone(seed.vehicleCategories || []),
    vehicleMakes: clone(seed.vehicleMakes || []),
    packageTypes: clone(seed.packageTypes || []),
    plans: clone(seed.subscriptionPlans || []),
    bankFields: clone(seed.bankFields || []),
    walletCodes: clone(seed.walletCodes || []).map((c) => ({ ...c, usedBy: [] })),
    places: clone(seed.places || []),
    bookings: new Map(),
    uploads: new Map(), // id -> {name, type, data}
    payments: new Map(), // id -> {driverId, amount, status: 'UNPAID', ...}
    cards: [],
    payouts: [],
    sos: [],
    calls: [],
    tickets: [],
    notifications: [],
    nextJobId: 1,
    nextDriverNo: 1,
  });
  for (const c of seed.customers || []) S.customers.set(c._id, clone(c));
  for (const d of seed.drivers || []) {
    const drv = Object.assign({
      createdAt: '2024-01-01T00:00:00.000Z', updatedAt: '2024-01-01T00:00:00.000Z', lang: 'en',
      documents: [], vehicles: [], answers: [], transactions: [], subscriptions: [], reviewsGiven: [],
      isPhoneVerify: true, isEmailVerify: !!d.email, deviceToken: '', isDeleted: false,
      locationUpdateTime: '2024-01-01T00:00:00.000Z', usedCodes: [],
    }, clone(d));
    drv.wallet = Object.assign({ walletAmount: 0, floatBalance: 0, floatNumber: `FLT-${drv.driverNo}`, creditAmount: 0, holdAmount: 0 }, drv.wallet || {});
    drv.transactions = drv.transactions.map((t) => Object.assign(txnDefaults(), t));
    for (const tok of drv.tokens || []) S.sessions.set(tok, { driverId: drv._id, refreshToken: `${tok}-refresh`, createdAt: now() });
    for (const tok of drv.tokens || []) S.refresh.set(`${tok}-refresh`, tok);
    delete drv.tokens;
    S.drivers.set(drv._id, drv);
    S.nextDriverNo = Math.max(S.nextDriverNo, (drv.driverNo || 0) + 1);
  }
  for (const b of seed.bookings || []) {
    const bk = buildBooking(clone(b));
    S.bookings.set(bk._id, bk);
    S.nextJobId = Math.max(S.nextJobId, bk.jobId + 1);
  }
}

function txnDefaults() {
  return { _id: newId('txn'), transactionId: `T${Date.now()}${Math.floor(Math.random() * 1000)}`, bookingId: null, fromDriverId: null,
    amount: 0, credit: false, hideRefund: true, isWalletTransfer: false, isRefunded: false, payByCredit: false,
    isPayoutRequested: false, payoutStatus: 0, createdAt: now(), note: '' };
}

// ---------------------------------------------------------------- apps
function appById(id) { return S.apps.find((a) => a.appId === id) || null; }
function appByCode(code) {
  const c = String(code || '').trim().toLowerCase();
  return S.apps.find((a) => String(a.appCode).toLowerCase() === c) || null;
}
function defaultApp() { return S.apps.find((a) => !a.maintenance) || S.apps[0]; }
function appOf(driver) { return appById(driver && driver.appId) || defaultApp(); }
function settingsOf(app) { return (app && app.settings) || {}; }

// ---------------------------------------------------------------- places and addresses
function placeById(id) { return S.places.find((p) => p.place_id === id) || null; }

function makeStop(src, isPickup, index) {
  const place = src.placeId ? placeById(src.placeId) : null;
  const lat = num(src.latitude != null ? src.latitude : place && place.lat);
  const lng = num(src.longitude != null ? src.longitude : place && place.lng);
  return {
    _id: src._id || newId('adr'), isPickup, index,
    address: src.address || (place ? (place.address.startsWith(place.name) ? place.address : `${place.name}, ${place.address}`) : ''),
    notes: src.notes || '', phone: src.phone || '', name: src.name || '',
    latitude: lat, longitude: lng, location: { type: 'Point', coordinates: [lng, lat] },
    content: src.content || [], status: src.status || 0, proofOfDelivery: src.proofOfDelivery || [], digitalSign: src.digitalSign || '',
  };
}

function routeKm(stops) {
  let km = 0;
  for (let i = 1; i < stops.length; i++) km += haversineKm(stops[i - 1].latitude, stops[i - 1].longitude, stops[i].latitude, stops[i].longitude);
  return km;
}

// Price of a trip from its distance and the package's (or vehicle category's) tariff.
function quote(tariff, km, app) {
  const minutes = km / 25 * 60; // 25 km/h in town
  const base = Number(tariff.baseFare) || 0, perKm = Number(tariff.perKm) || 0, perMin = Number(tariff.perMin) || 0;
  const total = round2(base + perKm * km + perMin * minutes);
  const share = app && app.driverShare != null ? Number(app.driverShare) : 0.8;
  return { km: round2(km), minutes: round2(minutes), totalAmount: total, driverFare: round2(total * share), fleetFare: 0 };
}

function tariffFor(packageTypeId, vehicleCategoryId) {
  return S.packageTypes.find((p) => p._id === packageTypeId) || S.vehicleCategories.find((v) => v._id === vehicleCategoryId) || null;
}

// Turns a seed or new booking record into the stored shape, its price computed from its stops.
function buildBooking(b) {
  const stops = [makeStop(b.pickup || {}, true, 0), ...(b.drops || []).map((d, i) => makeStop(d, false, i + 1))];
  const app = appById(b.appId) || defaultApp();
  const tariff = tariffFor(b.packageTypeId, b.vehicleCategoryId) || { baseFare: 3, perKm: 1, perMin: 0 };
  const q = quote(tariff, routeKm(stops), app);
  const itemsTotal = (b.items || []).reduce((s, i) => s + (Number(i.totalItemAmount) || 0), 0);
  const orderAmount = b.orderAmount != null ? round2(b.orderAmount) : round2(q.totalAmount + itemsTotal);
  return {
    _id: b._id || newId('bkg'), appId: app.appId, jobId: b.jobId || S.nextJobId++, status: b.status || 1,
    driverId: b.driverId || null, customerId: b.customerId || null, packageTypeId: b.packageTypeId || null,
    vehicleCategoryId: b.vehicleCategoryId || (S.packageTypes.find((p) => p._id === b.packageTypeId) || {}).vehicleCategoryId || '',
    moduleKey: b.moduleKey || 'delivery_advanceDeliveryApp_1', addresses: stops,
    paymentMode: b.paymentMode || 1, paymentStatus: b.paymentStatus || 1, isBidingEnabled: !!b.isBidingEnabled, isHomeService: !!b.isHomeService,
    isScheduledBooking: !!b.isScheduledBooking, bookingDate: b.bookingDate || now(), createdAt: b.createdAt || now(), updatedAt: b.updatedAt || b.createdAt || now(),
    completedAt: b.completedAt || null, acceptedAt: b.acceptedAt || null,
    items: b.items || [], images: b.images || [], notes: b.notes || '', noOfTrip: b.noOfTrip || 1, currentRound: 1,
    totalKm: q.km, eta: q.minutes, price: q.totalAmount, orderAmount, totalAmount: orderAmount, extraAmount: 0, discountAmount: 0,
    cancelAmount: 0, tip: round2(b.tip || 0), driverFare: b.driverFare != null ? round2(b.driverFare) : q.driverFare, fleetFare: q.fleetFare,
    settled: !!b.settled, isUndelivered: false, undeliveredReason: '', cancelReason: '', cancelledBy: '',
    ignoredBy: {}, bids: [], history: [{ status: b.status || 1, at: b.createdAt || now() }],
    customerReview: b.customerReview || null, reviewToCustomer: null, metaData: b.metaData || null, otp: b.otp || '',
    driverLocation: null, createdByDriver: b.createdByDriver || null,
  };
}

// ---------------------------------------------------------------- views (JSON the app reads)
function customerView(id) {
  const c = S.customers.get(id) || { _id: id || '', firstName: '', lastName: '', phone: '', countryCode: '', image: '' };
  return { _id: c._id, firstName: c.firstName || '', lastName: c.lastName || '', phone: c.phone || '', countryCode: c.countryCode || '', image: url(c.image) };
}

function driverLite(id) {
  const d = S.drivers.get(id);
  if (!d) return null;
  return { _id: d._id, firstName: d.firstName, lastName: d.lastName, name: fullName(d), phone: d.phone, countryCode: d.countryCode,
    image: url(d.image), avgRating: ratingSummary(d).avgRating, latitude: d.latitude, longitude: d.longitude };
}

const ACTIVE = [2, 3, 4, 5, 6, 7, 11];
function isUpcoming(b) { return b.isScheduledBooking && ACTIVE.includes(b.status) && b.status === 2 && Date.parse(b.bookingDate) > Date.now(); }

function bookingView(b, forDriverId) {
  const stops = b.addresses;
  const pickup = stops.find((s) => s.isPickup) || stops[0];
  const drops = stops.filter((s) => !s.isPickup);
  return {
    _id: b._id, message: '', bookingDate: b.bookingDate, bookingLocalDate: b.bookingDate, createdAt: b.createdAt, updatedAt: b.updatedAt,
    pickup, delivery: drops[drops.length - 1] || pickup, addresses: stops,
    discountAmount: b.discountAmount, eta: b.eta, extraHelper: 0, showPricing: 1, images: b.images.map(url), items: b.items,
    driverId: b.driverId ? driverLite(b.driverId) : null,
    isAgendaCalled: false, isTaxi: false, isHomeService: !!b.isHomeService, isCustomerRated: !!b.reviewToCustomer, isBookingReviewed: !!b.customerReview,
    isDriverRated: !!b.customerReview, isChatRequired: false, isDriverReviewed: !!b.customerReview,
    isScheduledBooking: b.isScheduledBooking, isBidingEnabled: b.isBidingEnabled, reScheduleDate: '', moduleKey: b.moduleKey,
    isReScheduledBooking: false, isPartialPayment: false, isBulkOrder: false, jobId: b.jobId, notes: b.notes, paymentMode: b.paymentMode,
    noOfTrip: b.noOfTrip, paymentStatus: b.paymentStatus, price: b.price, serviceId: b.packageTypeId || '', status: b.status,
    totalAmount: b.totalAmount, orderAmount: b.orderAmount, extraAmount: b.extraAmount, cancelAmount: b.cancelAmount,
    userId: customerView(b.customerId), metaData: b.metaData, vehicleCategoryId: b.vehicleCategoryId || '', wrappingMaterial: false,
    driverFare: b.driverFare, fleetFare: b.fleetFare, tip: b.tip, gotoLocation: !!(forDriverId && b.driverId === forDriverId && ACTIVE.includes(b.status)),
    isUpcoming: isUpcoming(b), totalKm: String(b.totalKm), total: String(b.totalAmount), doNotIgnore: !b.isBidingEnabled,
    isMultiDriverAssignment: false, collectPayment: b.paymentMode === 1 && b.paymentStatus !== 2,
    isUndelivered: b.isUndelivered, undeliveredReason: b.undeliveredReason, cancelReason: b.cancelReason, currentRound: b.currentRound,
    bids: b.bids.filter((x) => !forDriverId || x.driverId === forDriverId),
  };
}

function requiredDocView(r) {
  return { _id: r._id, id: r._id, createdAt: '2024-01-01T00:00:00.000Z', updatedAt: '2024-01-01T00:00:00.000Z', name: r.name, requireType: r.requireType,
    isExpiryDate: !!r.isExpiryDate, isIssueDate: !!r.isIssueDate, certificateNumber: !!r.certificateNumber, require: !!r.require,
    type: Number(r.type) || 0, name_lng: r.name_lng || [] };
}
function requiredDoc(id) { return S.requiredDocuments.find((r) => r._id === id) || null; }

function docView(driver, doc) {
  const r = requiredDoc(doc.requiredDocument);
  return { __v: 0, _id: doc._id, backImage: url(doc.backImage), certificateNumber: doc.certificateNumber || '', createdAt: doc.createdAt || driver.createdAt,
    isApproved: doc.status === 1, requiredDocument: r ? requiredDocView(r) : null, expiryDate: doc.expiryDate || '', image: url(doc.image),
    isVerify: doc.status === 1, issueDate: doc.issueDate || '', updatedAt: doc.updatedAt || driver.updatedAt, userId: driver._id, status: doc.status };
}

function categoryView(c) {
  if (!c) return null;
  return { _id: c._id, id: c._id, type: c.type, isBlocked: false, isDeleted: false, isForBulkOrders: !!c.isForBulkOrders,
    createdAt: '2024-01-01T00:00:00.000Z', updatedAt: '2024-01-01T00:00:00.000Z', type_lng: c.type_lng || [] };
}

function vehicleView(v) {
  const cat = S.vehicleCategories.find((c) => c._id === v.vehicleId);
  return { _id: v._id, color: v.color || '', isBlocked: false, isDeleted: false, vehicleId: categoryView(cat) || { _id: v.vehicleId, type: '' },
    vehicleRegistrationNo: v.vehicleRegistrationNo || '', passengerCapacity: String(v.passengerCapacity || ''), driverVehicleImage: url(v.driverVehicleImage),
    make: v.make || '', model: v.model || '', year: v.year || '', vehicleActiveLimits: '', createdAt: v.createdAt || '2024-01-01T00:00:00.000Z',
    isCurrent: !!v.isCurrent, isVerify: !!v.isVerify, isRejected: !!v.isRejected, isForBulkOrders: !!(cat && cat.isForBulkOrders),
    vehicleDocuments: (v.vehicleDocuments || []).map((d) => {
      const r = requiredDoc(d.documentId);
      return { _id: d._id, documentId: r ? requiredDocView(r) : null, image: url(d.image), backImage: url(d.backImage),
        certificateNumber: d.certificateNumber || '', issueDate: d.issueDate || '', expiryDate: d.expiryDate || '', status: d.status || 0 };
    }),
    type_lng: (cat && cat.type_lng) || [] };
}

function fullName(d) { return `${d.firstName || ''} ${d.lastName || ''}`.trim(); }

function ratingSummary(d) {
  const rated = [...S.bookings.values()].filter((b) => b.driverId === d._id && b.customerReview);
  const stars = [0, 0, 0, 0, 0, 0];
  let total = 0;
  for (const b of rated) { const r = Math.max(1, Math.min(5, Math.round(Number(b.customerReview.rating) || 0))); stars[r]++; total += Number(b.customerReview.rating) || 0; }
  return { count: rated.length, total, avgRating: rated.length ? round2(total / rated.length) : 0, stars, rated };
}

// Onboarding flags computed from the driver's documents and vehicles.
function onboarding(d) {
  const personal = S.requiredDocuments.filter((r) => Number(r.type) === 0);
  const required = personal.filter((r) => r.require);
  // A document counts as uploaded once the images its type asks for are there.
  const filled = (x, r) => (!/FRONT|BOTH/.test(r.requireType || '') || !!x.image) && (!/BACK|BOTH/i.test(r.requireType || '') || !!x.backImage);
  const docOf = (id) => d.documents.find((x) => x.requiredDocument === id && filled(x, requiredDoc(id)));
  const isDocumentUploaded = required.every((r) => docOf(r._id));
  const uploaded = d.documents.filter((x) => { const r = requiredDoc(x.requiredDocument); return r && Number(r.type) === 0; });
  const isUploadedDocumentVerified = isDocumentUploaded && uploaded.every((x) => x.status === 1);
  const current = d.vehicles.find((v) => v.isCurrent) || d.vehicles[0];
  const isUploadedVehicleDocumentVerified = !!current && !!current.isVerify && (current.vehicleDocuments || []).every((x) => x.status === 1);
  return { isDocumentUploaded, isUploadedDocumentVerified, isVehicleAdded: d.vehicles.length > 0, isUploadedVehicleDocumentVerified };
}

function bankView(b) {
  b = b || {};
  return { bankFieldId: null, output: b.output || '', bankName: b.bankName || '', bankHolderName: b.bankHolderName || '',
    accountNumber: Math.trunc(Number(b.accountNumber) || 0), checked: !!b.checked };
}

function loginData(d, token) {
  const sess = token ? S.sessions.get(token) : null;
  const ob = onboarding(d);
  const rs = ratingSummary(d);
  return {
    __v: 0, _id: d._id, address: d.address || '', avgRating: rs.avgRating, bankData: d.bankDetails ? [bankView(d.bankDetails)] : [],
    blockUntil: '', countryCode: d.countryCode || '', createdAt: d.createdAt, deviceType: 'ANDROID', distanceDuration: {},
    documents: d.documents.map((x) => docView(d, x)), driverNo: d.driverNo || 0, email: d.email || '', enabledZone: [], expire: 0,
    firstName: d.firstName || '', friendReferralCode: d.referredBy || '', image: url(d.image), isApproved: !!d.isApproved,
    isPayoutEnabled: !!settingsOf(appOf(d)).enabledManualPayout, isBlocked: !!d.isBlocked,
    isBusy: [...S.bookings.values()].some((b) => b.driverId === d._id && ACTIVE.includes(b.status) && !isUpcoming(b)),
    isDeleted: !!d.isDeleted, isDocumentUploaded: ob.isDocumentUploaded, isVehicleAdded: ob.isVehicleAdded,
    isDocumentApproved: ob.isUploadedDocumentVerified, isUploadedDocumentVerified: ob.isUploadedDocumentVerified,
    isUploadedVehicleDocumentVerified: ob.isUploadedVehicleDocumentVerified, isEmailVerify: !!d.isEmailVerify, isOnline: !!d.isOnline,
    isPhoneVerify: !!d.isPhoneVerify, isProfileComplete: !!d.isProfileComplete, isSocialLogin: false, jti: '', lastName: d.lastName || '',
    latitude: Number(d.latitude) || 0, locationUpdateTime: d.locationUpdateTime, longitude: Number(d.longitude) || 0,
    myReferralCode: d.myReferralCode || '', fleetCode: d.fleetCode || '', name: fullName(d), phone: d.phone || '',
    profileCompleteAt: d.isProfileComplete ? 1 : 0, showPricing: 1, refreshToken: sess ? sess.refreshToken : '', reviewTotal: rs.count,
    role: 'driver', token: token || '', totalRatedBooking: rs.count, totalRating: rs.total, type: 'driver', updatedAt: d.updatedAt,
    userLocation: { type: 'Point', coordinates: [Number(d.longitude) || 0, Number(d.latitude) || 0] }, userRegions: [],
    vehicleDetails: d.vehicles.map(vehicleView), verificationType: 1, countryISOCode: d.countryISOCode || '', isStripeEnabled: false,
    emergencyNumber: d.emergencyNumber || '', nricNumber: Math.trunc(Number(d.nricNumber) || 0),
    linkedBankAccountNumber: Math.trunc(Number(d.linkedBankAccountNumber) || 0), bankDetailss: bankView(d.bankDetails), allQues: d.answers || [],
    lang: d.lang || 'en',
  };
}

// ---------------------------------------------------------------- drivers and sessions
function driverByPhone(phone, cc, appId) {
  const p = normPhone(phone), c = normCc(cc);
  if (!p) return null;
  return [...S.drivers.values()].find((d) => !d.isDeleted && normPhone(d.phone) === p && (!c || normCc(d.countryCode) === c) && (!appId || d.appId === appId)) || null;
}
function driverByEmail(email, appId) {
  const e = String(email || '').trim().toLowerCase();
  if (!e) return null;
  return [...S.drivers.values()].find((d) => !d.isDeleted && String(d.email || '').toLowerCase() === e && (!appId || d.appId === appId)) || null;
}

function openSession(driver) {
  const token = newToken();
  const refreshToken = newToken();
  S.sessions.set(token, { driverId: driver._id, refreshToken, createdAt: now() });
  S.refresh.set(refreshToken, token);
  return token;
}
function closeSession(token) {
  const s = S.sessions.get(token);
  if (s) S.refresh.delete(s.refreshToken);
  S.sessions.delete(token);
}
function sessionsOf(driverId) { return [...S.sessions.entries()].filter(([, s]) => s.driverId === driverId).map(([t]) => t); }

// ---------------------------------------------------------------- OTPs
function otpKeyPhone(phone, cc) { return `${normCc(cc)}${normPhone(phone)}`; }

function issueOtp(key, purpose, meta, to) {
  const code = String(crypto.randomInt(0, 10000)).padStart(4, '0');
  S.otps.set(key, { code, purpose, at: Date.now(), used: false, meta: meta || {} });
  S.outbox.push(Object.assign({ code, purpose, key, at: now(), text: `Your Torronix code is ${code}` }, to || {}));
  return code;
}

// Checks a code against the last one sent to key; throws a 400 when it does not match.
function checkOtp(key, code, purposes, app) {
  const e = S.otps.get(key);
  const ttl = ((app && app.otpTtlSeconds) || 300) * 1000;
  if (!e || e.used || (purposes && !purposes.includes(e.purpose))) throw new HttpError(400, 'No code was sent to this number, request a new one');
  if (Date.now() - e.at > ttl) throw new HttpError(400, 'The code has expired, request a new one');
  if (String(code || '').trim() !== e.code) throw new HttpError(400, 'Invalid OTP');
  e.used = true;
  return e;
}

// ---------------------------------------------------------------- money
function addTxn(driver, fields) {
  const t = Object.assign(txnDefaults(), fields, { amount: round2(fields.amount) });
  driver.transactions.unshift(t);
  return t;
}

function notify(driverId, title, message, extra) {
  S.notifications.unshift(Object.assign({ _id: newId('ntf'), driverId, title, message, createdAt: now(), isRead: false }, extra || {}));
}

module.exports = {
  S, HttpError, load, setBase, url, clone, now, newId, newToken, round2, digits, normPhone, normCc, bool, num, haversineKm,
  appById, appByCode, defaultApp, appOf, settingsOf, placeById, makeStop, routeKm, quote, tariffFor, buildBooking,
  customerView, driverLite, bookingView, requiredDocView, requiredDoc, docView, categoryView, vehicleView, fullName,
  ratingSummary, onboarding, loginData, bankView, driverByPhone, driverByEmail, openSession, closeSession, sessionsOf,
  otpKeyPhone, issueOtp, checkOtp, addTxn, notify, ACTIVE, isUpcoming,
};
