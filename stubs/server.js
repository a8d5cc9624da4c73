// Stand-in for the Woomics backend, which can't be had: answers from memory what each request asks.
// node stubs/server.js [port] (0: a free port). Its charge call stands in for billing: never paid.
const http = require('http');

const products = [[1, 'Sky Pirates', 'adventure', 'ongoing', 'boy', 90, 6], [2, 'Tea House', 'romance', 'finished', 'girl', 70, 3],
    [3, 'Moon Courier', 'adventure', 'finished', 'boy', 80, 0]].map(([id, name, type, currentState, audience, hot, price]) =>
    ({id, name, type, currentState, audience, hot, price, pages: [id * 100 + 1, id * 100 + 2]}));
const users = [{userId: 'u1', userName: 'reader', password: 'secret', phone: '', updated: '', shelf: [1, 2], history: []}];
const orders = [], feedbacks = [], devices = [], submits = [];
const notices = [{version: '1.1', text: 'Woomics 1.1 reads offline'}];
const files = {'woomics-1.1.apk': Buffer.from('Woomics 1.1 package\n')};

const ok = data => ({code: 0, msg: 'ok', data});
const fail = (code, msg) => ({code, msg});
const page = (list, n) => list.slice((n - 1) * 10, n * 10);
const range = (list, offset, length) => list.slice(+offset, +offset + +length);
const product = id => products.find(p => p.id == id);
const found = (x, f) => x ? ok(f(x)) : fail(404, 'not found');
const signedIn = (q, f) => {
    const u = users.find(u => u.userId == q.userId);
    return u ? f(u) : fail(401, 'not logged in');
};
const info = ({userId, userName, phone, updated}) => ({userId, userName, phone, updated});

const routes = {
    'GET home': q => ok(page(products.filter(p => ['type', 'currentState', 'audience'].every(k => !q[k] || p[k] == q[k])), +q.pageId)),
    'GET more': q => ok(range(products.filter(p => !q.type || p.type == q.type), q.offset, q.length)),
    'GET ranking': q => ok(range([...products].sort((a, b) => b.hot - a.hot), q.offset, q.length)),
    'GET search': q => q.keyword ? ok(page(products.filter(p => p.name.toLowerCase().includes(q.keyword.toLowerCase())), +q.pageNum))
        : fail(400, 'keyword is empty'),
    'GET products': q => ok(range(products, q.offset, q.length)),
    'POST product': q => signedIn(q, u => !q.captcha || !q.phoneNumber ? fail(400, 'captcha and phone number are needed')
        : found(product(q.productId), p => orders[orders.push({orderId: 'o' + (orders.length + 1), userId: u.userId,
            productId: p.id, price: p.price, paid: false}) - 1])),
    'GET detail': q => found(product(q.productId), p => p),
    'GET detail/extra': q => signedIn(q, u => found(product(q.productId), p => {
        u.history = [p.id, ...u.history.filter(id => id != p.id)];
        return {productId: p.id, onShelf: u.shelf.includes(p.id)};
    })),
    'GET summary': q => found(product(q.productId), p => ({productId: p.id, name: p.name, pages: p.pages})),
    'GET page': q => found(products.find(p => p.pages.includes(+q.pageId)),
        p => ({id: +q.pageId, productId: p.id, title: p.name + ' #' + q.pageId % 100})),
    'POST login': q => {
        const u = users.find(u => u.userName == q.userName && u.password == q.password);
        return u ? ok({userId: u.userId, userName: u.userName}) : fail(401, 'wrong user name or password');
    },
    'POST logon': q => !q.userName || !q.password ? fail(400, 'user name and password are needed')
        : users.some(u => u.userName == q.userName) ? fail(409, 'user name is taken')
        : ok(users[users.push({userId: 'u' + (users.length + 1), userName: q.userName, password: q.password,
            phone: '', updated: '', shelf: [], history: []}) - 1].userId),
    'POST password': q => signedIn(q, u => u.password != q.pwd ? fail(401, 'wrong password')
        : !q.newPwd || q.newPwd != q.newPwdRep ? fail(400, 'new passwords are empty or differ')
        : ok(!!(u.password = q.newPwd))),
    'POST phone': q => signedIn(q, u => !/^\d{11}$/.test(q.phone) || !q.validationCode
        ? fail(400, 'phone needs 11 digits and a validation code') : ok(!!(u.phone = q.phone))),
    'GET user': q => signedIn(q, u => ok(info(u))),
    'POST user': q => signedIn(q, u => ok(info(Object.assign(u, {updated: q.timestamp})))),
    'GET shelf': q => signedIn(q, u => ok(u.shelf.map(product))),
    'GET history': q => signedIn(q, u => ok(u.history.map(product))),
    'GET ongoing': q => signedIn(q, u => ok(range(u.shelf.map(product).filter(p => p.currentState == 'ongoing'), q.offset, q.limit))),
    'GET cost': q => signedIn(q, u => ok(page(orders.filter(o => o.userId == u.userId), +q.pageNum))),
    'POST charge': q => signedIn(q, u => orders.some(o => o.orderId == q.orderId && o.userId == u.userId)
        ? fail(402, 'unpaid') : fail(404, 'no such order')),
    'POST feedback': q => signedIn(q, u => q.content ? ok(feedbacks.push(q)) : fail(400, 'content is empty')),
    'GET version': (q, req) => ok({versionCode: 2, versionName: '1.1', update: +q.versionCode < 2,
        url: 'http://' + req.headers.host + '/files/woomics-1.1.apk'}),
    'POST device': q => q.deviceId ? ok(devices.push(q)) : fail(400, 'deviceId is empty'),
    'GET config': () => ok({domainUri: 'home'}),
    'GET item': q => q.key ? ok(page([...new Set(products.map(p => p[q.key]).filter(v => v !== undefined))], +q.page))
        : fail(400, 'key is empty'),
    'POST submit': q => q.url ? ok(submits.push(q)) : 400,
    'GET notice': q => ok(notices.filter(n => n.version.localeCompare(q.version || '', 'en', {numeric: true}) > 0)),
};

http.createServer((req, res) => {
    const url = new URL(req.url, 'http://localhost');
    let body = '';
    req.on('data', c => body += c).on('end', () => {
        const q = Object.fromEntries(new URLSearchParams(req.method == 'POST' ? body : url.search));
        const path = url.pathname.slice(1), file = path.startsWith('files/') && files[path.slice(6)];
        if (file) return res.end(file);
        const route = routes[req.method + ' ' + path], answer = route ? route(q, req) : 404;
        if (typeof answer == 'number') return res.writeHead(answer).end();
        res.writeHead(200, {'Content-Type': 'application/json'}).end(JSON.stringify(answer));
    });
}).listen(+(process.argv[2] ?? 8080), function () {
    console.log('listening on ' + this.address().port);
});
