// Stand-in for the app's back end: settings, OTP sign-in and sign-up, profile, documents, vehicles, questions, uploads.
'use strict';
const st = require('./state');
const push = require('./socket');
const { S, HttpError } = st;

const EMAIL_RE = /^[^\s@]+@[^\s@]+\.[^\s@]+$/;
const isEmail = (s) => EMAIL_RE.test(String(s || '').trim());
const emailKey = (e) => `email:${String(e).trim().toLowerCase()}`;

function settingsView(app, base) {
  const s = st.clone(app.settings || {});
  return Object.assign({ _id: app.appId, appId: app.appId, appCode: app.appCode }, s, {
    cmsUrl: `${base}/cms/`, walkThrough: s.walkThrough || [], status: s.status || [], moduleSetting: s.moduleSetting || [],
    allLanguange: s.allLanguange || [], paymentModes: s.paymentModes || {}, paymentMethods: s.paymentMethods || [],
    isLoginWithEmail: s.isLoginWithEmail != null ? !!s.isLoginWithEmail : s.allowLoginWith === 'EMAIL',
  });
}

// Phone (with country code) or e-mail named by a request body: {key, countryCode} | {phone, countryCode} | {email}.
function contactOf(b) {
  const key = b.key != null ? String(b.key).trim() : '';
  if (isEmail(key) || (!key && !b.phone && isEmail(b.email))) {
    const email = isEmail(key) ? key : String(b.email).trim();
    return { email, otpKey: emailKey(email), to: { email } };
  }
  const phone = st.normPhone(key || b.phone);
  const cc = st.normCc(b.countryCode);
  if (!phone) throw new HttpError(400, 'Phone number is required');
  if (!cc) throw new HttpError(400, 'Country code is required');
  return { phone, cc, otpKey: st.otpKeyPhone(phone, cc), to: { phone, countryCode: cc, to: `${cc}${phone}` } };
}

function findDriver(contact, appId) {
  return contact.email ? st.driverByEmail(contact.email, appId) : st.driverByPhone(contact.phone, contact.cc, appId);
}

function newDriver(fields, app) {
  const no = S.nextDriverNo++;
  const d = Object.assign({
    _id: st.newId('drv'), appId: app.appId, driverNo: no, firstName: '', lastName: '', email: '', phone: '', countryCode: '', countryISOCode: '',
    password: null, image: '', address: '', isProfileComplete: false, isApproved: false, isOnline: false, isBlocked: false, isDeleted: false,
    latitude: 0, longitude: 0, bearing: 0, myReferralCode: `DRV${no}`, fleetCode: '', emergencyNumber: '', nricNumber: 0, linkedBankAccountNumber: 0,
    bankDetails: null, wallet: { walletAmount: 0, floatBalance: 0, floatNumber: `FLT-${no}`, creditAmount: 0, holdAmount: 0 },
    documents: [], vehicles: [], answers: [], transactions: [], subscriptions: [], usedCodes: [], lang: 'en', deviceToken: '',
    isPhoneVerify: false, isEmailVerify: false, createdAt: st.now(), updatedAt: st.now(), locationUpdateTime: st.now(), referredBy: '',
  }, fields);
  S.drivers.set(d._id, d);
  return d;
}

function applyDevice(d, b) {
  const lat = st.num(b.latitude), lng = st.num(b.longitude);
  if (Number.isFinite(lat) && Number.isFinite(lng)) { d.latitude = lat; d.longitude = lng; d.locationUpdateTime = st.now(); }
  if (Number.isFinite(st.num(b.bearing))) d.bearing = st.num(b.bearing);
  if (b.deviceToken) d.deviceToken = String(b.deviceToken);
  if (b.lang) d.lang = String(b.lang);
}

function referral(code, self) {
  const c = String(code || '').trim();
  if (!c) return '';
  const owner = [...S.drivers.values()].find((d) => !d.isDeleted && String(d.myReferralCode).toLowerCase() === c.toLowerCase());
  if (!owner || (self && owner._id === self._id)) throw new HttpError(400, 'Invalid referral code');
  return owner.myReferralCode;
}

// "yyyy-MM-dd", "dd-MM-yyyy" or ISO text to ISO; '' stays ''.
function isoDate(v, label) {
  const s = String(v == null ? '' : v).trim();
  if (!s) return '';
  let m = /^(\d{4})-(\d{2})-(\d{2})$/.exec(s);
  if (m) return `${m[1]}-${m[2]}-${m[3]}T00:00:00.000Z`;
  m = /^(\d{2})-(\d{2})-(\d{4})$/.exec(s);
  if (m) return `${m[3]}-${m[2]}-${m[1]}T00:00:00.000Z`;
  const t = Date.parse(s);
  if (Number.isNaN(t)) throw new HttpError(400, `${label} is not a valid date`);
  return new Date(t).toISOString();
}

// Merges one document entry of a request into a stored record; entries carrying nothing are skipped.
function mergeDoc(list, entry, app, idOf) {
  const r = st.requiredDoc(entry.documentId);
  if (!r) throw new HttpError(400, `Unknown document ${entry.documentId}`);
  const fields = {};
  for (const k of ['image', 'backImage', 'back', 'interior', 'certificateNumber']) if (entry[k] != null && String(entry[k]).trim()) fields[k] = String(entry[k]).trim();
  if (entry.issueDate != null && String(entry.issueDate).trim()) fields.issueDate = isoDate(entry.issueDate, `${r.name} issue date`);
  if (entry.expiryDate != null && String(entry.expiryDate).trim()) fields.expiryDate = isoDate(entry.expiryDate, `${r.name} expiry date`);
  if (!Object.keys(fields).length) return false;
  if (fields.expiryDate && Date.parse(fields.expiryDate) < Date.now()) throw new HttpError(400, `${r.name} has expired`);
  if (fields.issueDate && Date.parse(fields.issueDate) > Date.now()) throw new HttpError(400, `${r.name} issue date is in the future`);
  let doc = list.find((x) => idOf(x) === r._id);
  if (!doc) { doc = { _id: st.newId('ddoc'), createdAt: st.now(), image: '', backImage: '', certificateNumber: '', issueDate: '', expiryDate: '' }; list.push(doc); }
  Object.assign(doc, fields, { updatedAt: st.now(), status: app.autoApproveDocuments ? 1 : 0 });
  return doc;
}

function docNewView(d, doc) {
  const r = st.requiredDoc(doc.requiredDocument);
  const rv = st.requiredDocView(r);
  return { _id: doc._id, createdAt: doc.createdAt || d.createdAt, id: doc._id, name: r.name, requireType: r.requireType,
    isExpiryDate: !!r.isExpiryDate, isIssueDate: !!r.isIssueDate, certificateNumber: doc.certificateNumber || '', require: !!r.require,
    updatedAt: doc.updatedAt || d.updatedAt, issueDate: doc.issueDate || '', expiryDate: doc.expiryDate || '', documentId: rv,
    image: st.url(doc.image), backImage: st.url(doc.backImage), requiredDocument: rv, status: doc.status, isApproved: doc.status === 1 };
}

function refreshApproval(d) {
  const ob = st.onboarding(d);
  d.isApproved = ob.isUploadedDocumentVerified && (ob.isUploadedVehicleDocumentVerified || !ob.isVehicleAdded);
}

function vehicleFromBody(b, existing, app) {
  const v = existing || { _id: st.newId('veh'), createdAt: st.now(), vehicleDocuments: [], isCurrent: false, isVerify: false };
  if (b.vehicleId != null) {
    if (!S.vehicleCategories.find((c) => c._id === b.vehicleId)) throw new HttpError(400, 'Unknown vehicle type');
    v.vehicleId = b.vehicleId;
  }
  if (!v.vehicleId) throw new HttpError(400, 'Vehicle type is required');
  for (const k of ['vehicleRegistrationNo', 'driverVehicleImage', 'passengerCapacity', 'make', 'model', 'color', 'year']) if (b[k] != null) v[k] = String(b[k]).trim();
  if (!v.vehicleRegistrationNo) throw new HttpError(400, 'Registration number is required');
  for (const e of Array.isArray(b.vehicleDocuments) ? b.vehicleDocuments : []) {
    const doc = mergeDoc(v.vehicleDocuments, e, app, (x) => x.documentId);
    if (doc) doc.documentId = e.documentId;
  }
  const needed = S.requiredDocuments.filter((r) => Number(r.type) === 1 && r.require);
  for (const r of needed) if (!v.vehicleDocuments.find((x) => x.documentId === r._id && x.image)) throw new HttpError(400, `${r.name} is required`);
  v.isVerify = !!app.autoApproveDocuments && v.vehicleDocuments.every((x) => x.status === 1);
  v.updatedAt = st.now();
  return v;
}

module.exports = function register(r) {
  r('GET', 'globalSettings', { auth: false }, (c) => {
    const code = c.query.appCode;
    const app = code ? st.appByCode(code) : (c.headers.appid ? st.appById(c.headers.appid) : null);
    if (!app) return { data: null, message: code ? `No app found for the app code ${code}` : 'App code is required', code: 200 };
    if (app.maintenance) throw new HttpError(503, `${(app.settings || {}).appName || app.appCode} is down for maintenance`);
    return { data: settingsView(app, c.base), message: 'Success', code: 200 };
  });

  r('GET', 'walkthrough/driver', { auth: false }, (c) => ({ data: settingsOfReq(c).walkThrough || [], message: 'Success', code: 200 }));

  r('GET', 'cms/:title/:appId', { auth: false, raw: true }, (c) => {
    const app = st.appById(c.params.appId) || st.defaultApp();
    const page = ((app.settings || {}).cms || []).find((x) => x.cmsTitle === c.params.title);
    if (!page) throw new HttpError(404, 'Page not found');
    return { $status: 200, $type: 'text/html; charset=utf-8', $raw: `<!doctype html><html><head><meta charset="utf-8"><title>${esc(page.cmsTitle)}</title></head><body><h1>${esc(page.cmsTitle)}</h1><p>${esc(page.content || '')}</p></body></html>` };
  });

  // Sign-in code for a registered phone (or e-mail).
  r('POST', 'resendOtp', { auth: false }, (c) => {
    const ct = contactOf(c.body);
    const d = findDriver(ct, c.appId);
    const prev = S.otps.get(ct.otpKey);
    if (!d) {
      if (prev && prev.purpose === 'signup') { st.issueOtp(ct.otpKey, 'signup', prev.meta, ct.to); return { data: null, message: 'OTP sent', code: 200 }; }
      throw new HttpError(404, 'This number is not registered, sign up first');
    }
    if (d.isBlocked) throw new HttpError(403, 'Your account is blocked');
    st.issueOtp(ct.otpKey, prev && prev.purpose === 'forgot' ? 'forgot' : 'signin', { driverId: d._id }, ct.to);
    return { data: null, message: 'OTP sent', code: 200 };
  });

  r('POST', 'signupOtp', { auth: false }, (c) => {
    const ct = contactOf(c.body);
    if (findDriver(ct, c.appId) && findDriver(ct, c.appId).isProfileComplete) throw new HttpError(400, 'This number is already registered, sign in instead');
    const email = c.body.email && isEmail(c.body.email) ? String(c.body.email).trim() : '';
    if (email && ct.phone) { const other = st.driverByEmail(email, c.appId); if (other && other.phone !== ct.phone) throw new HttpError(400, 'This e-mail is already registered'); }
    st.issueOtp(ct.otpKey, 'signup', { phone: ct.phone, countryCode: ct.cc, email }, ct.to);
    return { data: null, message: 'OTP sent', code: 200 };
  });

  r('POST', 'verifyOtp', { auth: false }, (c) => {
    const ct = contactOf(c.body);
    const code = c.body.code != null ? c.body.code : c.body.otp;
    const e = st.checkOtp(ct.otpKey, code, ['signin', 'signup', 'forgot'], c.app);
    let d = findDriver(ct, c.appId);
    if (e.purpose === 'signup' && !d) {
      d = newDriver({ phone: ct.phone || '', countryCode: ct.cc || '', email: e.meta.email || ct.email || '', isPhoneVerify: !!ct.phone, isEmailVerify: !!ct.email }, c.app);
    }
    if (!d) throw new HttpError(404, 'No account found');
    if (ct.phone) d.isPhoneVerify = true; else d.isEmailVerify = true;
    if (e.purpose !== 'forgot') S.verifiedLogins.set(ct.otpKey, Date.now() + 10 * 60 * 1000); // a reset code signs in with the new password only
    const token = st.openSession(d);
    if (e.purpose === 'forgot') S.sessions.get(token).canResetPassword = true;
    return { data: st.loginData(d, token), message: 'OTP verified', code: 200 };
  });

  r('POST', 'login', { auth: false }, (c) => {
    const b = c.body;
    const ct = b.email && !b.phone ? { email: String(b.email).trim(), otpKey: emailKey(b.email) } : contactOf({ phone: b.phone, countryCode: b.countryCode });
    const d = findDriver(ct, c.appId);
    if (!d) throw new HttpError(404, 'No account found with these details');
    const otpOk = (S.verifiedLogins.get(ct.otpKey) || 0) > Date.now();
    const pwOk = !!d.password && String(b.password || '') === d.password;
    if (!otpOk && !pwOk) throw new HttpError(400, 'Invalid credentials');
    if (d.isBlocked) throw new HttpError(403, 'Your account is blocked');
    if (otpOk) S.verifiedLogins.delete(ct.otpKey);
    for (const t of st.sessionsOf(d._id)) { push.endSession(t); st.closeSession(t); }
    applyDevice(d, b);
    const token = st.openSession(d);
    return { data: st.loginData(d, token), message: 'Login successful', code: 200 };
  });

  r('POST', 'socialLogin', { auth: false }, () => { throw new HttpError(400, 'Social login is not available for drivers'); });

  r('POST', 'signup', { auth: false }, (c) => {
    const b = c.body;
    const ct = contactOf({ phone: b.phone, countryCode: b.countryCode });
    let d = findDriver(ct, c.appId);
    if (d && d.isProfileComplete) throw new HttpError(400, 'This number is already registered, sign in instead');
    const code = b.code != null ? b.code : b.otp;
    if (code != null && String(code).trim()) st.checkOtp(ct.otpKey, code, ['signup'], c.app);
    else if (!d) {
      const e = S.otps.get(ct.otpKey);
      const verified = (S.verifiedLogins.get(ct.otpKey) || 0) > Date.now();
      const pending = e && e.purpose === 'signup' && Date.now() - e.at < ((c.app.otpTtlSeconds || 300) * 1000);
      if (!verified && !pending) throw new HttpError(400, 'Verify the phone number first: request a code with signupOtp');
      if (e) e.used = true;
    }
    // Names may come later, with the profile setup (isProfileComplete stays false until then).
    if (b.email && !isEmail(b.email)) throw new HttpError(400, 'Invalid e-mail');
    const referredBy = referral(b.referralCode || b.referCode, d);
    if (!d) d = newDriver({ phone: ct.phone, countryCode: ct.cc, isPhoneVerify: true }, c.app);
    Object.assign(d, { firstName: String(b.firstName || '').trim(), lastName: String(b.lastName || '').trim(), email: String(b.email || d.email || '').trim(),
      countryISOCode: b.countryISOCode || d.countryISOCode, password: b.password ? String(b.password) : d.password, referredBy, updatedAt: st.now() });
    applyDevice(d, b);
    const token = st.openSession(d);
    const stripe = { data: { url: { url: `${c.base}/_gateway/connect/${d._id}` } } };
    return { data: st.loginData(d, token), payload: stripe, stripeDetails: stripe, message: 'Signed up', code: 200 };
  });

  r('GET', 'profile', {}, (c) => ({ data: st.loginData(c.driver, c.token), message: 'Success', code: 200 }));

  r('POST', 'updateProfile', {}, (c) => {
    const d = c.driver, b = c.body;
    if (b.phone != null && st.normPhone(b.phone) && st.normPhone(b.phone) !== st.normPhone(d.phone)) throw new HttpError(400, 'Verify the new phone number with sendOtp first');
    if (b.email != null && String(b.email).trim()) {
      if (!isEmail(b.email)) throw new HttpError(400, 'Invalid e-mail');
      const other = st.driverByEmail(b.email, d.appId);
      if (other && other._id !== d._id) throw new HttpError(400, 'This e-mail is already registered');
      if (String(b.email).trim().toLowerCase() !== String(d.email || '').toLowerCase()) { d.email = String(b.email).trim(); d.isEmailVerify = false; }
    }
    for (const k of ['firstName', 'lastName', 'countryISOCode', 'emergencyNumber', 'address', 'fleetCode']) if (b[k] != null) d[k] = String(b[k]).trim();
    if (b.image != null || b.profileImage != null) d.image = String(b.image != null ? b.image : b.profileImage);
    const lat = st.num(b.latitude), lng = st.num(b.longitude);
    if (Number.isFinite(lat) && Number.isFinite(lng)) { d.latitude = lat; d.longitude = lng; }
    if ((b.referralCode || b.referCode) && !d.referredBy) d.referredBy = referral(b.referralCode || b.referCode, d);
    const answers = b.allQues || b.answers || b.questions;
    if (Array.isArray(answers)) d.answers = answers;
    if (b.nricNumber != null) d.nricNumber = Math.trunc(Number(String(b.nricNumber).replace(/\D/g, '')) || 0);
    if (b.linkedBankAccountNumber != null) d.linkedBankAccountNumber = Math.trunc(Number(String(b.linkedBankAccountNumber).replace(/\D/g, '')) || 0);
    const bank = b.bankDetails || b.bankDetailss;
    if (bank && typeof bank === 'object') d.bankDetails = Object.assign({}, d.bankDetails || {}, bank);
    if (Array.isArray(b.bankData)) {
      const out = Object.assign({}, d.bankDetails || {});
      for (const e of b.bankData) {
        const id = e.bankFieldId && typeof e.bankFieldId === 'object' ? e.bankFieldId._id : e.bankFieldId;
        const f = S.bankFields.find((x) => x._id === id || x.key === id);
        if (!f) throw new HttpError(400, `Unknown bank field ${id}`);
        out[f.key] = e.output != null ? e.output : e.value;
      }
      for (const f of S.bankFields) if (f.isRequired && !String(out[f.key] || '').trim()) throw new HttpError(400, `${f.name} is required`);
      d.bankDetails = out;
    }
    d.isProfileComplete = !!(String(d.firstName || '').trim() && String(d.lastName || '').trim() && (d.phone || d.email));
    d.updatedAt = st.now();
    return { data: st.loginData(d, c.token), message: 'Profile updated', code: 200 };
  });

  const profileOtp = (c) => {
    const ct = contactOf(c.body);
    const other = findDriver(ct, c.driver.appId);
    if (other && other._id !== c.driver._id) throw new HttpError(400, ct.email ? 'This e-mail is already registered' : 'This number is already registered');
    st.issueOtp(ct.otpKey, 'profile', { driverId: c.driver._id, phone: ct.phone, countryCode: ct.cc, email: ct.email }, ct.to);
    return { data: null, message: 'OTP sent', code: 200 };
  };
  r('POST', 'sendOtp', {}, profileOtp);
  r('POST', 'requestOtp', {}, profileOtp);

  r('POST', 'verifyProfileOtp', {}, (c) => {
    const ct = contactOf(c.body);
    const e = st.checkOtp(ct.otpKey, c.body.code != null ? c.body.code : c.body.otp, ['profile'], c.app);
    if (e.meta.driverId !== c.driver._id) throw new HttpError(400, 'Invalid OTP');
    const d = c.driver;
    if (e.meta.email) { d.email = e.meta.email; d.isEmailVerify = true; } else { d.phone = e.meta.phone; d.countryCode = e.meta.countryCode; d.isPhoneVerify = true; }
    d.updatedAt = st.now();
    return { data: st.loginData(d, c.token), message: 'Verified', code: 200 };
  });

  r('POST', 'forgotPassword', { auth: false }, (c) => {
    const ct = contactOf(c.body);
    const d = findDriver(ct, c.appId);
    if (!d) throw new HttpError(404, 'No account found with these details');
    st.issueOtp(ct.otpKey, 'forgot', { driverId: d._id }, ct.to);
    return { data: { key: ct.email || ct.phone }, message: 'OTP sent', code: 200 };
  });

  r('POST', 'setPassword', {}, (c) => {
    const pw = String(c.body.password || c.body.newPassword || '');
    if (pw.length < 6) throw new HttpError(400, 'Password must have at least 6 characters');
    c.driver.password = pw;
    return { data: null, message: 'Password set', code: 200 };
  });

  r('POST', 'changePassword', {}, (c) => {
    const old = String(c.body.oldPassword || c.body.currentPassword || '');
    const pw = String(c.body.newPassword || c.body.password || '');
    if (c.driver.password && old !== c.driver.password) throw new HttpError(400, 'Current password is wrong');
    if (pw.length < 6) throw new HttpError(400, 'Password must have at least 6 characters');
    c.driver.password = pw;
    return { data: null, message: 'Password changed', code: 200 };
  });

  r('POST', 'logout', {}, (c) => {
    c.driver.isOnline = false;
    push.endSession(c.token);
    st.closeSession(c.token);
    return { data: null, message: 'Logged out', code: 200 };
  });

  r('DELETE', 'deleteDriver', {}, (c) => {
    const d = c.driver;
    if ([...S.bookings.values()].some((b) => b.driverId === d._id && st.ACTIVE.includes(b.status))) throw new HttpError(400, 'Finish your active bookings first');
    d.isDeleted = true; d.isOnline = false;
    for (const t of st.sessionsOf(d._id)) { push.endSession(t); st.closeSession(t); }
    return { message: 'Account deleted', code: 200 };
  });

  r('PUT', 'updateLang', {}, (c) => {
    const lang = String(c.body.lang || c.body.language || c.body.locale || '').trim();
    const langs = (st.settingsOf(st.appOf(c.driver)).allLanguange || []).map((l) => l.locale);
    if (!langs.includes(lang)) throw new HttpError(400, 'Unsupported language');
    c.driver.lang = lang;
    return { data: null, message: 'Language updated', code: 200 };
  });

  r('POST', 'refreshToken', { auth: false }, (c) => {
    const old = S.refresh.get(String(c.body.refreshToken || ''));
    const sess = old && S.sessions.get(old);
    const d = sess && S.drivers.get(sess.driverId);
    if (!d) throw new HttpError(401, 'Session expired');
    st.closeSession(old);
    const token = st.openSession(d);
    return st.loginData(d, token);
  });

  r('GET', 'requiredDocument', {}, () => ({ data: S.requiredDocuments.map(st.requiredDocView), message: 'Success', code: 200 }));

  r('GET', 'document', {}, (c) => ({
    data: c.driver.documents.filter((x) => st.requiredDoc(x.requiredDocument)).map((x) => docNewView(c.driver, x)), message: 'Success', code: 200,
  }));

  r('POST', 'documentUpload', {}, (c) => {
    const list = Array.isArray(c.body.doc) ? c.body.doc : (Array.isArray(c.body.documents) ? c.body.documents : null);
    if (!list) throw new HttpError(400, 'doc list is required');
    const app = st.appOf(c.driver);
    let changed = 0;
    for (const e of list) {
      const rd = st.requiredDoc(e.documentId);
      if (rd && Number(rd.type) === 1) throw new HttpError(400, `${rd.name} belongs to a vehicle: send it with driverVehicle`);
      const doc = mergeDoc(c.driver.documents, e, app, (x) => x.requiredDocument);
      if (doc) { doc.requiredDocument = e.documentId; changed++; }
    }
    refreshApproval(c.driver);
    c.driver.updatedAt = st.now();
    return { data: c.driver.documents.map((x) => docNewView(c.driver, x)), message: changed ? 'Documents uploaded' : 'Nothing to update', code: 200 };
  });

  r('GET', 'questions', {}, () => ({ data: st.clone(S.questions), message: 'Success', code: 200 }));

  r('GET', 'requiredBankDetails', {}, () => ({ data: st.clone(S.bankFields), message: 'Success', code: 200 }));

  r('POST', 'upload/upload', {}, (c) => {
    const f = (c.files || []).find((x) => x.name === 'file');
    if (!f || !f.data.length) throw new HttpError(400, 'A file part named "file" is required');
    const id = st.newId('up');
    const name = String(f.filename || 'file').replace(/[^A-Za-z0-9._-]/g, '_') || 'file';
    S.uploads.set(id, { name, type: f.contentType || 'application/octet-stream', data: f.data, driverId: c.driver._id });
    return { data: `${c.base}/uploads/${id}/${name}`, message: 'Uploaded', code: 200 };
  });

  // Vehicle categories (data) and makes (payload), one JSON for both readers.
  r('GET', 'vehicle', { auth: false }, () => ({
    data: S.vehicleCategories.map(st.categoryView), payload: st.clone(S.vehicleMakes), message: 'Success', code: 200,
  }));

  r('GET', 'driverVehicle', {}, (c) => {
    const page = Math.max(1, Number(c.query.page) || 1), size = 10;
    const all = c.driver.vehicles;
    return { data: all.slice((page - 1) * size, page * size).map(st.vehicleView), pageCount: Math.max(1, Math.ceil(all.length / size)), message: 'Success', code: 200 };
  });

  r('POST', 'driverVehicle', {}, (c) => {
    const app = st.appOf(c.driver);
    const v = vehicleFromBody(c.body, null, app);
    if (c.driver.vehicles.some((x) => x.vehicleRegistrationNo.toLowerCase() === v.vehicleRegistrationNo.toLowerCase())) throw new HttpError(400, 'This vehicle is already added');
    if (!c.driver.vehicles.length) v.isCurrent = true;
    c.driver.vehicles.push(v);
    refreshApproval(c.driver);
    return { data: st.vehicleView(v), message: 'Vehicle added', code: 200 };
  });

  r('PUT', 'driverVehicle/:id', {}, (c) => {
    const v = c.driver.vehicles.find((x) => x._id === c.params.id);
    if (!v) throw new HttpError(404, 'Vehicle not found');
    const keys = Object.keys(c.body);
    if (keys.length === 1 && keys[0] === 'isCurrent') {
      if (!st.bool(c.body.isCurrent)) throw new HttpError(400, 'Choose another vehicle as current instead');
      if (!v.isVerify) throw new HttpError(400, 'This vehicle is not verified yet');
      if ([...S.bookings.values()].some((b) => b.driverId === c.driver._id && st.ACTIVE.includes(b.status) && !st.isUpcoming(b))) throw new HttpError(400, 'Finish your active bookings first');
      for (const x of c.driver.vehicles) x.isCurrent = x === v;
    } else {
      const before = v.vehicleId;
      vehicleFromBody(c.body, v, st.appOf(c.driver));
      if (before !== v.vehicleId && st.bool(c.body.instantBlock)) v.isVerify = false;
    }
    refreshApproval(c.driver);
    return { data: st.vehicleView(v), message: 'Vehicle updated', code: 200 };
  });

  r('DELETE', 'driverVehicle/:id', {}, (c) => {
    const i = c.driver.vehicles.findIndex((x) => x._id === c.params.id);
    if (i < 0) throw new HttpError(404, 'Vehicle not found');
    if (c.driver.vehicles[i].isCurrent && c.driver.vehicles.length > 1) throw new HttpError(400, 'Choose another current vehicle before deleting this one');
    c.driver.vehicles.splice(i, 1);
    refreshApproval(c.driver);
    return { data: null, message: 'Vehicle deleted', code: 200 };
  });

  r('POST', 'support', {}, (c) => {
    const msg = String(c.body.message || c.body.description || c.body.query || '').trim();
    if (!msg) throw new HttpError(400, 'Message is required');
    const t = { _id: st.newId('tkt'), driverId: c.driver._id, subject: String(c.body.subject || c.body.title || ''), message: msg, createdAt: st.now() };
    S.tickets.push(t);
    return { data: t, message: 'Support request received', code: 200 };
  });

  r('GET', 'notification', {}, (c) => {
    const page = Math.max(1, Number(c.headers.page || c.query.page) || 1), size = 10;
    const all = S.notifications.filter((n) => n.driverId === c.driver._id);
    return { data: all.slice((page - 1) * size, page * size), pageCount: Math.max(1, Math.ceil(all.length / size)), message: 'Success', code: 200 };
  });

  r('GET', 'getCustomerSetting', {}, (c) => {
    const s = st.settingsOf(st.appOf(c.driver));
    return { data: { currency: s.currency, distanceUnit: s.distanceUnit, isCallMasking: !!s.isCallMasking, isCustomerRating: !!s.isCustomerRating, supportPhone: s.supportPhone, supportEmail: s.supportEmail }, message: 'Success', code: 200 };
  });

  function settingsOfReq(c) { return st.settingsOf(c.app); }
};

module.exports.refreshApproval = refreshApproval;
function esc(s) { return String(s).replace(/[&<>"]/g, (ch) => ({ '&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;' }[ch])); }
