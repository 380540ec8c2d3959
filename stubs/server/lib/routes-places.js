// Stand-in for the app's back end: place search, place details, geocoding and directions answered from the places in the seed.
'use strict';
const st = require('./state');
const { S } = st;

function latLng(s) {
  const m = /^\s*(-?\d+(?:\.\d+)?)\s*,\s*(-?\d+(?:\.\d+)?)\s*$/.exec(String(s || ''));
  return m ? { lat: Number(m[1]), lng: Number(m[2]) } : null;
}

function matches(p, input) {
  const words = String(input || '').toLowerCase().split(/[\s,]+/).filter(Boolean);
  const text = `${p.name} ${p.address}`.toLowerCase();
  return words.length > 0 && words.every((w) => text.includes(w));
}

function result(p) {
  return { place_id: p.place_id, name: p.name, formatted_address: `${p.name}, ${p.address}`, types: p.types || [],
    geometry: { location: { lat: p.lat, lng: p.lng }, location_type: 'ROOFTOP' }, address_components: [] };
}

// Google's encoded polyline of a list of [lat, lng].
function encode(points) {
  let out = '', pl = 0, pn = 0;
  const enc = (v) => { v = v < 0 ? ~(v << 1) : v << 1; let s = ''; while (v >= 0x20) { s += String.fromCharCode((0x20 | (v & 0x1f)) + 63); v >>= 5; } return s + String.fromCharCode(v + 63); };
  for (const [lat, lng] of points) {
    const a = Math.round(lat * 1e5), b = Math.round(lng * 1e5);
    out += enc(a - pl) + enc(b - pn); pl = a; pn = b;
  }
  return out;
}

module.exports = function register(r) {
  r('GET', 'place/autocomplete/json', { auth: false }, (c) => {
    const at = latLng(c.query.location);
    let list = S.places.filter((p) => matches(p, c.query.input));
    if (at) list = list.sort((a, b) => st.haversineKm(at.lat, at.lng, a.lat, a.lng) - st.haversineKm(at.lat, at.lng, b.lat, b.lng));
    return { predictions: list.map((p) => ({ description: `${p.name}, ${p.address}`, place_id: p.place_id, types: p.types || [],
      structured_formatting: { main_text: p.name, secondary_text: p.address } })), status: list.length ? 'OK' : 'ZERO_RESULTS' };
  });

  r('GET', 'place/details/json', { auth: false }, (c) => {
    const p = st.placeById(c.query.placeid || c.query.place_id);
    return p ? { result: result(p), status: 'OK' } : { status: 'NOT_FOUND' };
  });

  r('GET', 'geocode/json', { auth: false }, (c) => {
    const at = latLng(c.query.latlng);
    let list;
    if (at) list = S.places.slice().sort((a, b) => st.haversineKm(at.lat, at.lng, a.lat, a.lng) - st.haversineKm(at.lat, at.lng, b.lat, b.lng)).slice(0, 1);
    else if (c.query.place_id) list = S.places.filter((p) => p.place_id === c.query.place_id);
    else list = S.places.filter((p) => matches(p, c.query.address));
    return { results: list.map(result), status: list.length ? 'OK' : 'ZERO_RESULTS' };
  });

  r('GET', 'directions/json', { auth: false }, (c) => {
    const place = (s) => { const ll = latLng(s); if (ll) return ll; const id = String(s || '').replace(/^place_id:/, ''); const p = st.placeById(id) || S.places.find((x) => matches(x, s)); return p && { lat: p.lat, lng: p.lng }; };
    const a = place(c.query.origin), b = place(c.query.destination);
    if (!a || !b) return { routes: [], status: 'NOT_FOUND' };
    const km = st.haversineKm(a.lat, a.lng, b.lat, b.lng);
    const secs = Math.round(km / 25 * 3600);
    const leg = { distance: { text: `${km.toFixed(1)} km`, value: Math.round(km * 1000) }, duration: { text: `${Math.max(1, Math.round(secs / 60))} mins`, value: secs },
      start_location: a, end_location: b, start_address: '', end_address: '', steps: [{ distance: { text: `${km.toFixed(1)} km`, value: Math.round(km * 1000) },
        duration: { text: `${Math.max(1, Math.round(secs / 60))} mins`, value: secs }, start_location: a, end_location: b, polyline: { points: encode([[a.lat, a.lng], [b.lat, b.lng]]) } }] };
    return { routes: [{ legs: [leg], overview_polyline: { points: encode([[a.lat, a.lng], [b.lat, b.lng]]) }, summary: 'Straight line' }], status: 'OK' };
  });
};
