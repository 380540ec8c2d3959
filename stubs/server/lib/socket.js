// Stand-in for the app's back end: socket.io side (driver rooms, pushes, status and location events from the app).
'use strict';
const st = require('./state');
const { S } = st;

let io = null;
let handlers = {};

const room = (driverId) => `driver:${driverId}`;

function toDriver(driverId, event, payload) {
  if (io && driverId) io.to(room(driverId)).emit(event, payload);
}

// A new or withdrawn booking goes to every online driver of its app within the app's radius of its pickup.
function toDriversNear(booking, event, payloadFor, exceptDriverId) {
  const app = st.appById(booking.appId) || st.defaultApp();
  const radius = Number(app.pendingRadiusKm) || 50;
  const p = booking.addresses.find((a) => a.isPickup) || booking.addresses[0];
  const sent = [];
  for (const d of S.drivers.values()) {
    if (!d.isOnline || d.isDeleted || d._id === exceptDriverId || d.appId !== booking.appId) continue;
    if (st.haversineKm(d.latitude, d.longitude, p.latitude, p.longitude) > radius) continue;
    toDriver(d._id, event, payloadFor(d));
    sent.push(d._id);
  }
  return sent;
}

function tokenOf(socket) {
  const h = socket.handshake || {};
  const a = h.auth || {}, q = h.query || {}, hd = h.headers || {};
  const raw = a.token || a.authorization || a.Authorization || q.token || q.authorization || q.Authorization || q.auth || q.accessToken
    || hd.authorization || hd.token || '';
  return String(raw).replace(/^Bearer\s+/i, '').trim();
}

function parse(data) {
  if (typeof data === 'string') { try { return JSON.parse(data); } catch (e) { return {}; } }
  return data && typeof data === 'object' ? data : {};
}

function endSession(token) {
  if (!io) return;
  for (const s of io.sockets.sockets.values()) {
    if (s.data.token === token) {
      s.emit('sessionEnd', { message: 'Session expired' });
      setTimeout(() => s.disconnect(true), 50);
    }
  }
}

function attach(server, h) {
  const { Server } = require('socket.io');
  handlers = h;
  io = new Server(server, { allowEIO3: true, cors: { origin: '*' } });
  io.on('connection', (socket) => {
    const token = tokenOf(socket);
    const sess = S.sessions.get(token);
    const driver = sess && S.drivers.get(sess.driverId);
    if (!driver || driver.isDeleted || driver.isBlocked) {
      socket.emit('sessionEnd', { message: 'Session expired' });
      setTimeout(() => socket.disconnect(true), 50);
      return;
    }
    socket.data.token = token;
    socket.data.driverId = driver._id;
    socket.join(room(driver._id));
    const current = () => {
      const s = S.sessions.get(token);
      return s && S.drivers.get(s.driverId);
    };
    const guard = (fn) => (data, ack) => {
      const d = current();
      if (!d) { socket.emit('sessionEnd', { message: 'Session expired' }); return; }
      let out;
      try { out = { success: true, ...fn(d, parse(data)) }; } catch (e) { out = { success: false, message: e.message, status: e.status || 500 }; }
      if (typeof ack === 'function') ack(out);
      return out;
    };

    socket.on('bookingStatusChange', guard((d, body) => {
      try {
        return { data: handlers.changeStatus(d, body) };
      } catch (e) {
        socket.emit('bookingStatusChangeFailed', { id: body.id || body.bookingId || '', status: body.status, message: e.message });
        throw e;
      }
    }));
    for (const ev of ['updateLatLong', 'updateLocation', 'latLong', 'location', 'driverLocation', 'emitLatLong']) {
      socket.on(ev, guard((d, body) => ({ data: handlers.updateLocation(d, body) })));
    }
    for (const ev of ['sync', 'syncData']) {
      socket.on(ev, guard((d) => {
        const data = handlers.syncData(d);
        socket.emit('syncData', data);
        return { data };
      }));
    }
    for (const ev of ['driverOnlineToggle', 'onlineToggle']) {
      socket.on(ev, guard((d, body) => {
        try {
          return { data: handlers.onlineToggle(d, body) };
        } catch (e) {
          socket.emit('onlineToggleFailed', { message: e.message });
          throw e;
        }
      }));
    }
  });
  return io;
}

function disconnectAll() { if (io) io.disconnectSockets(true); }

module.exports = { attach, toDriver, toDriversNear, endSession, disconnectAll };
