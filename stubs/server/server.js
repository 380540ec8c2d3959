// Stand-in for the app's back end: REST routes (matched on the end of the path, any version prefix) and socket.io on one port.
'use strict';
const http = require('http');
const st = require('./lib/state');
const socket = require('./lib/socket');
const bookings = require('./lib/routes-bookings');
const account = require('./lib/routes-account');
const money = require('./lib/routes-money');
const { S, HttpError } = st;

const PORT = Number(process.env.PORT) || 8090;
const HOST = process.env.HOST || '127.0.0.1';
const LOG = !!process.env.LOG;
const PNG = Buffer.from('iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==', 'base64');

// ---------------------------------------------------------------- route table
const routes = [];
function r(method, pattern, opts, handler) {
  routes.push({ method, segs: pattern.split('/'), opts: opts || {}, handler, literals: pattern.split('/').filter((s) => !s.startsWith(':')).length });
}
account(r);
bookings(r);
money(r);
require('./lib/routes-places')(r);

// The route whose pattern matches the most trailing segments of the path, literals first.
function match(method, segs) {
  let best = null, allowed = false;
  for (const rt of routes) {
    const n = rt.segs.length;
    if (n > segs.length) continue;
    const tail = segs.slice(segs.length - n);
    const params = {};
    let ok = true;
    for (let i = 0; i < n && ok; i++) {
      if (rt.segs[i].startsWith(':')) { if (tail[i]) params[rt.segs[i].slice(1)] = tail[i]; else ok = false; } else ok = rt.segs[i] === tail[i];
    }
    if (!ok) continue;
    if (rt.method !== method) { allowed = true; continue; }
    if (!best || rt.literals > best.rt.literals || (rt.literals === best.rt.literals && n > best.rt.segs.length)) best = { rt, params };
  }
  return best || (allowed ? { methodNotAllowed: true } : null);
}

// ---------------------------------------------------------------- bodies
function readBody(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    let size = 0;
    req.on('data', (c) => { size += c.length; if (size > 25 * 1024 * 1024) { reject(new HttpError(413, 'Body too large')); req.destroy(); } else chunks.push(c); });
    req.on('end', () => resolve(Buffer.concat(chunks)));
    req.on('error', reject);
  });
}

function parseMultipart(buf, boundary) {
  const delim = Buffer.from(`--${boundary}`);
  const fields = {}, files = [];
  let pos = buf.indexOf(delim);
  while (pos !== -1) {
    pos += delim.length;
    if (buf.slice(pos, pos + 2).toString() === '--') break;
    pos += 2;
    const headEnd = buf.indexOf('\r\n\r\n', pos);
    if (headEnd < 0) break;
    const head = buf.slice(pos, headEnd).toString('utf8');
    const next = buf.indexOf(delim, headEnd + 4);
    if (next < 0) break;
    const data = buf.slice(headEnd + 4, next - 2);
    const name = (/name="([^"]*)"/i.exec(head) || [])[1] || '';
    const filename = (/filename="([^"]*)"/i.exec(head) || [])[1];
    const contentType = ((/content-type:\s*([^\r\n]+)/i.exec(head) || [])[1] || '').trim();
    if (filename !== undefined) files.push({ name, filename, contentType, data });
    else fields[name] = data.toString('utf8');
    pos = next;
  }
  return { fields, files };
}

function parseBody(req, buf) {
  const type = String(req.headers['content-type'] || '').toLowerCase();
  if (type.startsWith('multipart/form-data')) {
    const b = (/boundary=(?:"([^"]+)"|([^;]+))/i.exec(req.headers['content-type']) || []);
    const boundary = b[1] || b[2];
    if (!boundary) throw new HttpError(400, 'Multipart body without boundary');
    const { fields, files } = parseMultipart(buf, boundary.trim());
    return { body: fields, files };
  }
  const text = buf.toString('utf8');
  if (!text.trim()) return { body: {}, files: [] };
  if (type.includes('application/x-www-form-urlencoded')) return { body: Object.fromEntries(new URLSearchParams(text)), files: [] };
  try {
    const body = JSON.parse(text);
    return { body: body && typeof body === 'object' ? body : {}, files: [] };
  } catch (e) {
    if (type.includes('json')) throw new HttpError(400, 'Body is not valid JSON');
    return { body: Object.fromEntries(new URLSearchParams(text)), files: [] };
  }
}

// ---------------------------------------------------------------- replies
function send(res, status, obj, headers) {
  if (status === 204) { res.writeHead(204, headers || {}); res.end(); return; }
  const data = Buffer.from(JSON.stringify(obj));
  res.writeHead(status, Object.assign({ 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': data.length, 'Cache-Control': 'no-store' }, headers || {}));
  res.end(data);
}
function sendRaw(res, status, type, data) {
  const buf = Buffer.isBuffer(data) ? data : Buffer.from(String(data));
  res.writeHead(status, { 'Content-Type': type, 'Content-Length': buf.length });
  res.end(buf);
}

function tokenOf(req) {
  return String(req.headers.authorization || '').replace(/^Bearer\s+/i, '').trim();
}

// ---------------------------------------------------------------- test affordances and served files (exact paths)
function affordance(method, segs, q, body, req, res, base) {
  const p = segs.join('/');
  if (method === 'GET' && p === '_sms') {
    const want = String(q.phone || q.to || q.email || '').trim();
    const pd = st.normPhone(want), mail = want.toLowerCase();
    const hit = S.outbox.slice().reverse().find((e) => (e.email && e.email.toLowerCase() === mail)
      || (pd && (st.normPhone(e.phone) === pd || st.digits(e.to) === pd)));
    if (!hit) return send(res, 404, { message: 'No SMS was sent to this number' });
    return send(res, 200, { code: hit.code, phone: hit.phone || '', countryCode: hit.countryCode || '', email: hit.email || '', to: hit.to || hit.email, purpose: hit.purpose, text: hit.text, at: hit.at });
  }
  if (method === 'POST' && p === '_reset') {
    st.load();
    socket.disconnectAll();
    return send(res, 200, { message: 'State re-seeded' });
  }
  if (method === 'POST' && p === '_booking') {
    const b = st.buildBooking(Object.assign({ customerId: [...S.customers.keys()][0] }, body, { _id: undefined, jobId: undefined, status: 1, driverId: null, createdAt: st.now(), appId: body.appId || st.defaultApp().appId }));
    S.bookings.set(b._id, b);
    const sent = socket.toDriversNear(b, 'newBooking', (d) => st.bookingView(b, d._id));
    return send(res, 200, { data: st.bookingView(b), notified: sent, message: 'Booking created' });
  }
  if (method === 'POST' && segs[0] === '_booking' && segs[2] === 'cancel' && segs.length === 3) {
    const b = S.bookings.get(segs[1]);
    if (!b) return send(res, 404, { message: 'Booking not found' });
    if (b.status === 8 || b.status === 10) return send(res, 400, { message: 'This booking is already closed' });
    b.cancelledBy = 'customer';
    b.cancelReason = String(body.reason || '');
    b.status = 10; b.updatedAt = st.now(); b.history.push({ status: 10, at: b.updatedAt });
    if (b.driverId) {
      socket.toDriver(b.driverId, 'bookingStatusChange', st.bookingView(b, b.driverId));
      socket.toDriver(b.driverId, 'bookingCancelAlert', st.bookingView(b, b.driverId));
    } else socket.toDriversNear(b, 'bookingCancelAlert', (d) => st.bookingView(b, d._id));
    return send(res, 200, { data: st.bookingView(b), message: 'Booking cancelled by the customer' });
  }
  if (method === 'POST' && p === '_approve') {
    const d = body.driverId ? S.drivers.get(body.driverId) : st.driverByPhone(body.phone, body.countryCode);
    if (!d) return send(res, 404, { message: 'Driver not found' });
    for (const x of d.documents) x.status = 1;
    for (const v of d.vehicles) { v.isVerify = true; for (const x of v.vehicleDocuments || []) x.status = 1; }
    account.refreshApproval(d);
    return send(res, 200, { data: st.loginData(d), message: 'Documents and vehicles approved' });
  }
  if (method === 'POST' && p === '_settings') {
    const app = body.appId ? st.appById(body.appId) : st.defaultApp();
    if (!app) return send(res, 404, { message: 'App not found' });
    app.settings = Object.assign(app.settings || {}, body.settings || {});
    return send(res, 200, { data: app.settings, message: 'Settings changed' });
  }
  if (method === 'POST' && p === '_review') { // a delivered booking of the driver, rated by its customer (?driverId=&rating=&review=)
    const d = S.drivers.get(q.driverId);
    if (!d) return send(res, 404, { message: 'Driver not found' });
    const src = S.seed.bookings.find((x) => x.pickup) || {};
    const b = st.buildBooking(Object.assign(st.clone(src), { _id: undefined, jobId: undefined, driverId: d._id, status: 8, settled: true,
      completedAt: st.now(), customerReview: { rating: Number(q.rating) || 5, review: String(q.review || '') } }));
    S.bookings.set(b._id, b);
    return send(res, 200, { data: st.bookingView(b, d._id), message: 'Review added' });
  }
  if (method === 'GET' && p === '_driver') {
    const d = q.id ? S.drivers.get(q.id) : st.driverByPhone(q.phone, q.countryCode);
    if (!d) return send(res, 404, { message: 'Driver not found' });
    return send(res, 200, { data: Object.assign(st.loginData(d), { wallet: d.wallet, isOnline: !!d.isOnline }) });
  }
  if (method === 'GET' && segs[0] === 'uploads' && segs.length === 3) {
    if (segs[1] === 'seed') return sendRaw(res, 200, 'image/png', PNG);
    const f = S.uploads.get(segs[1]);
    if (!f) return send(res, 404, { message: 'File not found' });
    return sendRaw(res, 200, f.type, f.data);
  }
  if (method === 'POST' && p === '_status') {
    // Test-only: the driver's socket "changeStatus" (with the customer's delivery OTP), for tests without a socket.
    const d = st.driverByPhone(q.phone, q.countryCode);
    const b = S.bookings.get(String(q.id || ''));
    if (!d || !b) return send(res, 404, { message: 'Driver or booking not found' });
    return send(res, 200, { data: bookings.changeStatus(d, { id: b._id, status: q.status, otp: b.otp }) });
  }
  if (method === 'POST' && p === '_payment/paid') {
    const d = st.driverByPhone(q.phone, q.countryCode);
    const paid = d && money.settleLatest(d);
    if (!paid) return send(res, 404, { message: 'No unpaid payment' });
    return send(res, 200, { data: paid, message: 'Payment marked paid (test only)' });
  }
  if (method === 'GET' && segs[0] === '_gateway' && segs.length === 3) {
    return sendRaw(res, 200, 'text/html; charset=utf-8', money.gatewayPage(segs[1], segs[2]));
  }
  return false;
}

// ---------------------------------------------------------------- server
async function handle(req, res) {
  const u = new URL(req.url, 'http://x');
  const segs = u.pathname.split('/').filter(Boolean).map((s) => { try { return decodeURIComponent(s); } catch (e) { return s; } });
  const q = Object.fromEntries(u.searchParams);
  const base = `http://${req.headers.host || `${HOST}:${PORT}`}`;
  st.setBase(base);
  const { body, files } = parseBody(req, await readBody(req));
  if (segs[0] === '_' || segs[0] === 'uploads' || (segs[0] || '').startsWith('_')) {
    if (affordance(req.method, segs, q, body, req, res, base) !== false) return;
  }
  const m = match(req.method, segs);
  if (!m) throw new HttpError(404, `No route for ${req.method} ${u.pathname}`);
  if (m.methodNotAllowed) throw new HttpError(405, `${req.method} is not allowed on ${u.pathname}`);
  const { rt, params } = m;
  const headerApp = req.headers.appid ? st.appById(req.headers.appid) : null;
  if (headerApp && headerApp.maintenance && rt.segs.join('/') !== 'globalSettings') throw new HttpError(503, 'The app is down for maintenance');
  const c = { req, method: req.method, query: q, body, files, params, headers: req.headers, base, appId: headerApp ? headerApp.appId : null, app: headerApp || st.defaultApp() };
  if (rt.opts.auth !== false) {
    const token = tokenOf(req);
    const sess = token && S.sessions.get(token);
    const d = sess && S.drivers.get(sess.driverId);
    if (!d || d.isDeleted) throw new HttpError(401, 'Session expired');
    if (d.isBlocked) throw new HttpError(401, 'Your account is blocked');
    Object.assign(c, { token, driver: d, app: st.appOf(d), appId: d.appId });
  }
  const out = await rt.handler(c);
  if (out && out.$raw !== undefined) return sendRaw(res, out.$status || 200, out.$type || 'text/plain', out.$raw);
  if (out && out.$status) return send(res, out.$status, out.$body || {});
  return send(res, 200, out === undefined ? {} : out);
}

st.load();
const server = http.createServer((req, res) => {
  const t0 = Date.now();
  handle(req, res).catch((e) => {
    const status = e instanceof HttpError ? e.status : 500;
    if (status === 500) console.error(e);
    if (!res.headersSent) send(res, status, { message: e.message || 'Server error' });
  }).finally(() => { if (LOG) console.log(`${req.method} ${req.url} -> ${res.statusCode} ${Date.now() - t0}ms`); });
});
socket.attach(server, { changeStatus: bookings.changeStatus, updateLocation: bookings.updateLocation, syncData: bookings.syncData, onlineToggle: bookings.onlineToggle });
server.listen(PORT, HOST, () => console.log(`stand-in server listening on http://${HOST}:${PORT}`));
