# Stands in for the AI server of the AI tools (token, upload, result poll, result files), speaking AMGUtil's AES-GCM.
"""Usage: python3 server.py [port] [key]   (port 0 picks a free one; prints "PORT <n>"; key = AMGUtil's amg.key).

POST /token                  {"data": enc}            -> "enc({token})"
POST /ai/<feature>           multipart descriptor+image -> "enc({id})"   (Authorization: Bearer <token>)
GET  /ai/result/<id>         -> "enc({status, result: {imageUrl, imageUrls}})"
GET  /files/<id>_<n>.png     the computed PNGs: ai_remove_background = colour-distance mask on the border colour,
                             ai_enhance = per-channel contrast stretch. Inputs: any image Pillow reads (JPEG, PNG).
POST /detect-object          multipart image (Authorization: token) -> {"message", "status_code", "result": [{"object_type",
                             "box": [l, t, r, b], "url"}]}: the 4-connected areas away from the border colour, each mask a
                             PNG at /files/ (white where the object is, clear elsewhere)
POST /remove-object          multipart image, mask (white = remove), data -> the photo as PNG, masked pixels painted in the
                             border colour
"""
import base64, hashlib, io, json, os, re, struct, sys, uuid, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from PIL import Image

# ---- AES-256-GCM (encryption direction only is needed by GCM) ----
SBOX = [0] * 256
def _init_sbox():
    p = q = 1
    while True:
        p = p ^ ((p << 1) & 0xFF) ^ (0x1B if p & 0x80 else 0)
        q ^= q << 1; q ^= q << 2; q ^= q << 4; q &= 0xFF
        if q & 0x80: q ^= 0x09
        x = q ^ (((q << 1) | (q >> 7)) & 0xFF) ^ (((q << 2) | (q >> 6)) & 0xFF) ^ (((q << 3) | (q >> 5)) & 0xFF) ^ (((q << 4) | (q >> 4)) & 0xFF)
        SBOX[p] = x ^ 0x63
        if p == 1: break
    SBOX[0] = 0x63
_init_sbox()

def _xt(a): return ((a << 1) ^ 0x1B) & 0xFF if a & 0x80 else a << 1

def expand(key):
    w = [list(key[i:i + 4]) for i in range(0, 32, 4)]
    rcon = 1
    for i in range(8, 60):
        t = list(w[i - 1])
        if i % 8 == 0:
            t = [SBOX[b] for b in t[1:] + t[:1]]; t[0] ^= rcon; rcon = _xt(rcon)
        elif i % 8 == 4:
            t = [SBOX[b] for b in t]
        w.append([a ^ b for a, b in zip(w[i - 8], t)])
    return [sum(w[r * 4:r * 4 + 4], []) for r in range(15)]

def aes_block(rk, block):
    s = [b ^ k for b, k in zip(block, rk[0])]
    for r in range(1, 15):
        s = [SBOX[b] for b in s]
        s = [s[(i + 4 * (i % 4)) % 16] for i in range(16)]  # ShiftRows (column-major state)
        if r < 14:
            m = []
            for c in range(4):
                a = s[4 * c:4 * c + 4]; t = a[0] ^ a[1] ^ a[2] ^ a[3]
                m += [a[i] ^ t ^ _xt(a[i] ^ a[(i + 1) % 4]) for i in range(4)]
            s = m
        s = [b ^ k for b, k in zip(s, rk[r])]
    return bytes(s)

def _gmul(x, y):
    z = 0
    for i in range(127, -1, -1):
        if (x >> i) & 1: z ^= y
        y = (y >> 1) ^ (0xE1 << 120) if y & 1 else y >> 1
    return z

def _ghash(h, data):
    x = 0
    for i in range(0, len(data), 16):
        x = _gmul(x ^ int.from_bytes(data[i:i + 16].ljust(16, b"\0"), "big"), h)
    return _gmul(x ^ (len(data) * 8), h)

def _ctr(rk, j0, data):
    out = bytearray(); n = int.from_bytes(j0[12:], "big")
    for i in range(0, len(data), 16):
        n = (n + 1) & 0xFFFFFFFF
        ks = aes_block(rk, j0[:12] + n.to_bytes(4, "big"))
        out += bytes(a ^ b for a, b in zip(data[i:i + 16], ks))
    return bytes(out)

class Amg:
    def __init__(self, secret):
        self.rk = expand(hashlib.sha256(secret.encode()).digest())
        self.h = int.from_bytes(aes_block(self.rk, bytes(16)), "big")

    def _tag(self, j0, ct):
        return (_ghash(self.h, ct) ^ int.from_bytes(aes_block(self.rk, j0), "big")).to_bytes(16, "big")

    def encrypt(self, text):
        iv = os.urandom(12); j0 = iv + b"\0\0\0\1"
        ct = _ctr(self.rk, j0, text.encode())
        return base64.b64encode(iv + ct + self._tag(j0, ct)).decode()

    def decrypt(self, message):
        raw = base64.b64decode(message); iv, ct, tag = raw[:12], raw[12:-16], raw[-16:]
        j0 = iv + b"\0\0\0\1"
        if self._tag(j0, ct) != tag: raise ValueError("bad tag")
        return _ctr(self.rk, j0, ct).decode()

# ---- images: decoded with Pillow (Debian's python3-pil), answers written as plain PNG ----
def decode(data):
    """Any image Pillow reads (the app sends JPEG and PNG) as its size and rows of RGB tuples."""
    image = Image.open(io.BytesIO(data)).convert("RGB"); w, h = image.size; px = list(image.getdata())
    return w, h, [px[y * w:(y + 1) * w] for y in range(h)]

def png_encode(w, h, pixels, bpp):
    raw = b"".join(b"\0" + bytes(v for px in row for v in px) for row in pixels)
    chunk = lambda k, b: struct.pack(">I", len(b)) + k + b + struct.pack(">I", zlib.crc32(k + b))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6 if bpp == 4 else 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))

def border_colour(w, h, rows):
    border = [rows[y][x] for y in range(h) for x in range(w) if x in (0, w - 1) or y in (0, h - 1)]
    return [sum(p[i] for p in border) // len(border) for i in range(3)]

def remove_background(w, h, rows, limit=60):
    bg = border_colour(w, h, rows)
    dist = lambda p: sum((p[i] - bg[i]) ** 2 for i in range(3)) ** 0.5
    return [png_encode(w, h, [[p + ((0,) if dist(p) < limit else (255,)) for p in row] for row in rows], 4)]

def enhance(w, h, rows):
    lo = [min(p[i] for row in rows for p in row) for i in range(3)]
    hi = [max(p[i] for row in rows for p in row) for i in range(3)]
    s = lambda v, i, k: v + ((v - lo[i]) * 255 // (hi[i] - lo[i]) - v) * k // 4 if hi[i] > lo[i] else v
    # The result and three milder alternatives (3/4, 1/2, 1/4 of the stretch), as the result screen shows.
    return [png_encode(w, h, [[tuple(s(p[i], i, k) for i in range(3)) for p in row] for row in rows], 3) for k in (4, 3, 2, 1)]

def detect_objects(w, h, rows, limit=60):
    bg = border_colour(w, h, rows); seen = set(); found = []
    away = lambda x, y: sum((rows[y][x][i] - bg[i]) ** 2 for i in range(3)) ** 0.5 >= limit
    for y0 in range(h):
        for x0 in range(w):
            if (x0, y0) in seen or not away(x0, y0): continue
            area, todo = set(), [(x0, y0)]; seen.add((x0, y0))
            while todo:
                x, y = todo.pop(); area.add((x, y))
                for n in ((x + 1, y), (x - 1, y), (x, y + 1), (x, y - 1)):
                    if 0 <= n[0] < w and 0 <= n[1] < h and n not in seen and away(*n): seen.add(n); todo.append(n)
            box = [min(x for x, _ in area), min(y for _, y in area), max(x for x, _ in area) + 1, max(y for _, y in area) + 1]
            found.append((box, png_encode(w, h, [[(255,) * 4 if (x, y) in area else (0,) * 4 for x in range(w)] for y in range(h)], 4)))
    return found

def remove_objects(image, mask):
    w, h, rows = decode(image); mw, mh, mrows = decode(mask); bg = tuple(border_colour(w, h, rows))
    marked = lambda x, y: mrows[y * mh // h][x * mw // w][0] > 127
    return png_encode(w, h, [[bg if marked(x, y) else p for x, p in enumerate(row)] for y, row in enumerate(rows)], 3)

FEATURES = {"ai_remove_background": remove_background, "ai_enhance": enhance}

def multipart(body, ctype):
    boundary = re.search(r'boundary="?([^";]+)', ctype).group(1).encode(); parts = {}
    for part in body.split(b"--" + boundary)[1:-1]:
        head, _, data = part.partition(b"\r\n\r\n")
        parts[re.search(rb'name="([^"]+)"', head).group(1).decode()] = data[:-2]
    return parts

class Handler(BaseHTTPRequestHandler):
    amg = None; tokens = set(); jobs = {}

    def reply(self, code, body, ctype="application/json"):
        self.send_response(code); self.send_header("Content-Type", ctype); self.send_header("Content-Length", str(len(body)))
        self.end_headers(); self.wfile.write(body)

    def sealed(self, obj): self.reply(200, json.dumps(self.amg.encrypt(json.dumps(obj))).encode())

    def authorised(self):
        return self.headers.get("Authorization", "").replace("Bearer ", "") in self.tokens

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            if self.path == "/token":
                json.loads(self.amg.decrypt(json.loads(body)["data"]))
                token = uuid.uuid4().hex; self.tokens.add(token); return self.sealed({"token": token})
            if self.path in ("/detect-object", "/remove-object"):
                if not self.authorised(): return self.reply(401, b"{}")
                parts = multipart(body, self.headers["Content-Type"])
                if self.path == "/remove-object": return self.reply(200, remove_objects(parts["image"], parts["mask"]), "image/png")
                job = uuid.uuid4().hex; found = detect_objects(*decode(parts["image"])); self.jobs[job] = [m for _, m in found]
                result = [{"object_type": "object", "box": box, "url": "http://%s/files/%s_%d.png" % (self.headers["Host"], job, n)}
                          for n, (box, _) in enumerate(found)]
                return self.reply(200, json.dumps({"message": "success", "status_code": 200, "result": result}).encode())
            feature = self.path.rsplit("/", 1)[-1]
            if not self.path.startswith("/ai/") or feature not in FEATURES: return self.reply(404, b"{}")
            if not self.authorised(): return self.reply(401, b"{}")
            parts = multipart(body, self.headers["Content-Type"]); image = parts["image"]
            desc = json.loads(self.amg.decrypt(parts["descriptor"].decode()))
            if desc["sha256"] != hashlib.sha256(image).hexdigest(): return self.reply(400, b"{}")
            job = uuid.uuid4().hex; self.jobs[job] = FEATURES[feature](*decode(image))
            self.sealed({"id": job})
        except (ValueError, KeyError, AttributeError, OSError):
            self.reply(400, b"{}")

    def do_GET(self):
        m = re.fullmatch(r"/ai/result/(\w+)", self.path)
        if m and m.group(1) in self.jobs:
            if not self.authorised(): return self.reply(401, b"{}")
            urls = ["http://%s/files/%s_%d.png" % (self.headers["Host"], m.group(1), n) for n in range(len(self.jobs[m.group(1)]))]
            return self.sealed({"status": "success", "result": {"imageUrl": urls[0], "imageUrls": urls}})
        m = re.fullmatch(r"/files/(\w+)_(\d+)\.png", self.path)
        if m and m.group(1) in self.jobs and int(m.group(2)) < len(self.jobs[m.group(1)]):
            return self.reply(200, self.jobs[m.group(1)][int(m.group(2))], "image/png")
        self.reply(404, b"{}")

    def log_message(self, *args): pass

if __name__ == "__main__":
    Handler.amg = Amg(sys.argv[2] if len(sys.argv) > 2 else "photocollage-local-amg-key")
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler)
    print("PORT %d" % server.server_address[1], flush=True)
    server.serve_forever()
